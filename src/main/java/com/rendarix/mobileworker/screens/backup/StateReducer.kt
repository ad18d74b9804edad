/*
 * A pure reducer that turns each Action into a new State with copy, leaving all other fields as
 * they were. Actions that raise a one-off event place it in singleTimeAction. The event stays in
 * every later state until ClearSingleTimeAction empties it, even when unrelated actions such as
 * SetDeviceId arrive in between.
 */
package com.rendarix.mobileworker.screens.backup

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State =
            when (action) {
                is Action.BackupCompleted -> previous.copy(
                        singleTimeAction = StateOptional(SingleTimeAction.BackupCompleted),
                        backupLastDate = action.backupLastDate
                )
                // RestoreCompleted, ShowError and ShowEnterDeviceIdDialog end progress, but
                // BackupCompleted leaves inProgress unchanged. SetUsesBackOfficeDatabase is the
                // only branch that sets backupJustRestored.
                Action.RestoreCompleted -> previous.copy(
                        singleTimeAction = StateOptional(SingleTimeAction.RestoreCompleted),
                        inProgress = false
                )
                // Clears only the pending event; all other fields stay as they were.
                Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
                is Action.ShowError -> previous.copy(
                        singleTimeAction = StateOptional(SingleTimeAction.ShowError(action.throwable)),
                        inProgress = false
                )
                is Action.SetDeviceId -> previous.copy(
                        deviceId = StateOptional(action.value)
                )
                is Action.SetUsesBackOfficeDatabase -> previous.copy(
                        usesBackOfficeDatabase = action.value,
                        backupJustRestored = true
                )
                // Ends progress so the device ID dialog is not shown over a running operation
                // indicator.
                Action.ShowEnterDeviceIdDialog -> previous.copy(
                        singleTimeAction = StateOptional(SingleTimeAction.ShowEnterDeviceIdDialog),
                        inProgress = false
                )
                // These picker actions only raise an event and do not touch inProgress.
                Action.OpenMWDocumentsPicker -> previous.copy(
                        singleTimeAction = StateOptional(SingleTimeAction.OpenMWDocumentsPicker)
                )
                Action.OpenRestoreFromBottomSheet -> previous.copy(
                        singleTimeAction = StateOptional(SingleTimeAction.OpenRestoreFromBottomSheet)
                )
                // The Android file storage picker action maps to the Storage Access Framework
                // event.
                Action.OpenAndroidFileStoragePicker -> previous.copy(
                        singleTimeAction = StateOptional(SingleTimeAction.OpenUsingStorageAccessFramework)
                )
                // This is the only branch that sets inProgress to true.
                Action.StartProgress -> previous.copy(inProgress = true)
            }
}
