/*
 * Builds the backup screen's starting State. The first slot is an empty StateOptional, the
 * database info and device id are wrapped in StateOptional, and the two trailing booleans start
 * false.
 */
package com.rendarix.mobileworker.screens.backup;

import com.rendarix.mobileworker.common.helpers.StateOptional;

public final class StateKt {
    public static final State initialState(long lastBackupDate, boolean hasBackup, boolean isTransferring, BackOfficeDatabaseInfo backOfficeDatabaseInfo, String currentDeviceId) {
        return new State(StateOptional.Companion.empty(), lastBackupDate, hasBackup, isTransferring, new StateOptional<>(backOfficeDatabaseInfo), new StateOptional<>(currentDeviceId), false, false);
    }
}
