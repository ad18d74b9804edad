/*
 * Presenter for the task editor screen, sitting between an attached view that holds the task being
 * edited and the task, tag, settings and sync services. Most handlers read the task from
 * `view.getCurrentState()`, change it, and then persist it through `taskService.validateAndSave`
 * or `taskRepository.update`. `attachView` must be given a non-null view before any handler except
 * `onGetLocationClick` runs, since the others dereference it with `!!`. Handlers that leave the
 * screen or open another editor call `saveData` first, so pending edits are written before the
 * switch.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments

import android.Manifest
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.domain.services.ITagService
import com.rendarix.mobileworker.common.domain.services.ITaskService
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.enums.MenuActions
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate

class FragmentTaskEditorPresenter(
        private val dataUow: IMWDataUow,
        override val tagService: ITagService,
        private val taskRepository: ITaskRepository,
        private val taskService: ITaskService,
        private val appSettingsService: IAppSettingsService,
        private val permissionsService: IPermissionsService,
        private val androidFrameworkService: IAndroidFrameworkService,
        private val commonJobsService: ICommonJobsService) : FragmentTaskEditorContract.Presenter {

    /**
     * Set only through `attachView`, and null until then.
     */
    private var view: FragmentTaskEditorContract.View? = null

    override fun saveData() {
        val task = view!!.getCurrentState().task

        // Because of the `&&`, `setTaskProperties` is never called for a read-only task. The
        // duration is recalculated before validation, so the saved total matches the task's
        // events.
        if (!task.isReadOnly && view!!.getCurrentState().setTaskProperties()) {
            task.recalculateTaskDuration()
            taskService.validateAndSave(task)
        }
    }

    override fun onBackPressed() {
        // When the user backs out, a draft task is deleted rather than saved, while any other task
        // is saved. The view is finished in both cases.
        if (view!!.getCurrentState().task.isDraft()) {
            dataUow.taskDataSource.delete(view!!.getCurrentState().task.id)
        } else {
            saveData()
        }

        view!!.finish()
    }

    override fun createTaskEventsAndSave(selectedTaskEventTypeIds: LongArray) {
        val task = view!!.getCurrentState().task

        // `map` is eager, so every id is looked up before any event is created. An id with no
        // stored type throws at `!!` and leaves the task unchanged. A duplicate id creates one
        // event per occurrence.
        selectedTaskEventTypeIds
                .map { dataUow.taskEventTypeDataSource.get(it)!! }
                .forEach { task.createEvent(it) }

        taskService.validateAndSave(task)
    }

    /**
     * Returns null on success, and also for an event with id <= 0, which is left untouched. When
     * `deleteHourEvent` returns anything other than 0, it returns the string resource of the error
     * message and nothing is persisted.
     */
    override fun deleteHourStatus(event: TaskEvent): Int? {
        val task = view!!.getCurrentState().task

        return if (event.id > 0) {
            if (task.deleteHourEvent(event) == 0) {
                taskRepository.update(task)
                null
            } else {
                R.string.msg_cant_delete_last_event
            }
        } else {
            null
        }
    }

    override fun deleteTask() {
        val task = view!!.getCurrentState().task

        // After deleting, it may start a back-office sync, depending on the setting checked in
        // `startSync`, and then closes the whole activity.
        taskService.deleteTask(task)
        startSync()
        view!!.finishActivity()
    }

    /**
     * Returns true when the action is handled here. `home` runs the back-press logic but returns
     * false, and so does any action not listed.
     */
    override fun onOptionsItemSelected(action: MenuActions): Boolean {
        when (action) {
            MenuActions.delete -> view!!.deleteData()
            MenuActions.save -> {
                saveData()
                view!!.trySaveAndFinish()
            }
            MenuActions.home -> {
                onBackPressed()
                return false
            }
            MenuActions.openApprovalLog ->
                view!!.openApprovalLog(view!!.getCurrentState().task.id)
            else -> return false
        }

        return true
    }

    override fun onDurationPicked(event: DurationDialogDelegate.DurationPickedEvent) {
        val task = view!!.getCurrentState().task
        // Converts minutes to milliseconds, so 90 minutes becomes 5,400,000 ms. `itemId` is
        // widened to Long and passed as the event id.
        taskService.setDuration(task, event.itemId.toLong(), event.durationInMinutes * 60000L)
    }

    override fun onDurationClicked(taskEvent: TaskEvent) {
        val duration = view!!.getCurrentState().task.getDurationInMinutes(taskEvent)
        view!!.showDurationPickerDialog(taskEvent.id, duration)
    }

    override fun attachView(view: FragmentTaskEditorContract.View?) {
        this.view = view
    }

    override fun onGetLocationClick() {
        // With no view attached this does nothing. Without the fine-location permission it only
        // requests it, and the location is not fetched during this call.
        view?.let {
            if (androidFrameworkService.isGPSEnabled) {
                if (permissionsService.lacksPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    permissionsService.requestPermissions(8, Manifest.permission.ACCESS_FINE_LOCATION)
                } else {
                    it.getLocation()
                }
            } else {
                it.showGpsDisabledAlert()
            }
        }
    }

    private fun startSync() {
        // The sync is skipped when the settings deny starting it on save.
        if (!appSettingsService.denyStartSyncOnTaskOrderSave()) {
            commonJobsService.startSyncWithBackOffice()
        }
    }

    override fun onCostCenterClicked() {
        saveData()
        view!!.openCostCenterSelector()
    }

    override fun onHourEventClicked(item: TaskEvent) {
        // Saves before either editor opens. With time splitting on, only editable tasks open the
        // splitter. Otherwise the hour-event dialog opens unless manual time editing is denied.
        saveData()
        if (appSettingsService.isTimeSplittingEnabled) {
            if (!view!!.getCurrentState().task.isReadOnly) {
                view!!.openTaskSplitter()
            }
        } else {
            if (!appSettingsService.denyManualTimeEditing) {
                view!!.showHourEventEditorDialog(item.id)
            }
        }
    }

    override fun onActivityCreated() {
        // Both visibilities come straight from app settings when the activity is created.
        view!!.setHourRateVisibility(appSettingsService.showEarningsOnApplication())
        view!!.setCostCenterVisibility(appSettingsService.useCostCenters())
    }
}
