/*
 * Immutable state of the backup screen and the factory for its starting value.
 */
package com.rendarix.mobileworker.screens.backup

import com.rendarix.mobileworker.common.helpers.StateOptional

data class State(val singleTimeAction: StateOptional<SingleTimeAction>,
                 val backupLastDate: Long,
                 val isInMaintenanceMode: Boolean,
                 val usesBackOfficeDatabase: Boolean,
                 val backOfficeDatabaseInfo: StateOptional<BackOfficeDatabaseInfo>,
                 val deviceId: StateOptional<String>,
                 val backupJustRestored: Boolean,
                 val inProgress: Boolean)

/**
 * Starts with no pending one-off action, with backupJustRestored and inProgress both false.
 * Nullable info and device ID are wrapped in StateOptional.
 */
fun initialState(backupLastDate: Long, isInMaintenanceMode: Boolean, usesBackOfficeDatabase: Boolean,
                 backOfficeDatabaseInfo: BackOfficeDatabaseInfo?, deviceId: String?) =
        State(StateOptional.empty(), backupLastDate, isInMaintenanceMode, usesBackOfficeDatabase,
                StateOptional(backOfficeDatabaseInfo), StateOptional(deviceId), false, false)
