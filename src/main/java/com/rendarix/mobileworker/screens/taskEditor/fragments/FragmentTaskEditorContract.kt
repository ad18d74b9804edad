/*
 * Pairs a task editor fragment's presenter with its view. The presenter exposes a tag service and
 * reacts to lifecycle, menu, click, duration, location and back events, and it saves or deletes
 * the task. The view answers with dialogs, selectors, visibility switches, location requests and
 * finishing. attachView takes a nullable view, so the presenter must tolerate having none
 * attached.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments

import com.rendarix.mobileworker.common.domain.services.ITagService
import com.rendarix.mobileworker.core.enums.MenuActions
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate
import com.rendarix.mobileworker.screens.taskEditor.State

interface FragmentTaskEditorContract {
    interface Presenter {
        val tagService: ITagService

        fun onActivityCreated()
        fun onOptionsItemSelected(menuAction: MenuActions): Boolean
        fun attachView(fragmentHourEditorView: View?)
        fun saveData()
        fun onCostCenterClicked()
        /**
         * The result is a nullable Int, so callers must handle null.
         */
        fun deleteHourStatus(selectedHourEvent: TaskEvent): Int?
        fun onHourEventClicked(selectedHourEvent: TaskEvent)
        fun onDurationPicked(event: DurationDialogDelegate.DurationPickedEvent)
        fun onBackPressed()
        fun onDurationClicked(selectedDurationEvent: TaskEvent)
        /**
         * Takes asset ids as a primitive LongArray, from which task events are created before
         * saving.
         */
        fun createTaskEventsAndSave(assetIds: LongArray)
        fun deleteTask()
        fun onGetLocationClick()
    }

    interface View {
        fun finish()
        fun finishActivity()
        fun openApprovalLog(taskId: Long)
        fun showHourEventEditorDialog(selectedHourEventId: Long)
        fun openCostCenterSelector()
        fun setCostCenterVisibility(isVisible: Boolean)
        fun setHourRateVisibility(visible: Boolean)
        fun showDurationPickerDialog(duration: Long, tag: Long)
        fun getLocation()
        fun showGpsDisabledAlert()
        fun trySaveAndFinish()
        fun deleteData()
        /**
         * Lets the presenter read the editor's State from the view on demand.
         */
        fun getCurrentState(): State
        fun openTaskSplitter()
    }
}
