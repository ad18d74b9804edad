/*
 * One-off UI events for the backup screen, held in State.singleTimeAction until the reducer clears
 * them.
 */
package com.rendarix.mobileworker.screens.backup

sealed class SingleTimeAction {
    object BackupCompleted: SingleTimeAction()
    object RestoreCompleted: SingleTimeAction()
    data class ShowError(val throwable: Throwable): SingleTimeAction()
    object ShowEnterDeviceIdDialog : SingleTimeAction()
    object OpenMWDocumentsPicker: SingleTimeAction()
    object OpenRestoreFromBottomSheet: SingleTimeAction()
    object OpenUsingStorageAccessFramework: SingleTimeAction()
}
