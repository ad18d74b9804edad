/*
 * The closed set of actions for the backup screen. Data variants carry a value such as the backup
 * date, error or device id. ActionCreator emits every variant except ClearSingleTimeAction.
 */
package com.rendarix.mobileworker.screens.backup

sealed class Action {
    data class BackupCompleted(val backupLastDate: Long) : Action()

    object RestoreCompleted : Action()

    object ClearSingleTimeAction : Action()

    data class ShowError(val throwable: Throwable) : Action()

    data class SetDeviceId(val value: String) : Action()

    data class SetUsesBackOfficeDatabase(val value: Boolean) : Action()

    object ShowEnterDeviceIdDialog : Action()

    object OpenMWDocumentsPicker : Action()

    object OpenRestoreFromBottomSheet : Action()

    object OpenAndroidFileStoragePicker : Action()

    object StartProgress : Action()
}
