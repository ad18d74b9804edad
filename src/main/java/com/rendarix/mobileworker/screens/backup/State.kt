package com.rendarix.mobileworker.screens.backup

import com.rendarix.mobileworker.common.helpers.StateOptional

/**
 * singleTimeAction is empty when no event is pending. Empty optionals mean no back-office info or
 * device id.
 */
data class State(val singleTimeAction: StateOptional<SingleTimeAction>,
                 val backupLastDate: Long,
                 val isInMaintenanceMode: Boolean,
                 val usesBackOfficeDatabase: Boolean,
                 val backOfficeDatabaseInfo: StateOptional<BackOfficeDatabaseInfo>,
                 val deviceId: StateOptional<String>,
                 val backupJustRestored: Boolean,
                 val inProgress: Boolean)
