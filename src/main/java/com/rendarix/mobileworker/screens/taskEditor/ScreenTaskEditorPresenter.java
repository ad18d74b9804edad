/*
 * Drives the task editor screen. It reads the task under edit from the attached view, changes it
 * through the task, order and event type services, and saves it with validateAndSave. attachView
 * and attachModel must be called before the methods that use mView or mModel, because those fields
 * are dereferenced without null checks; detach clears both. TaskEditorModel records whether the
 * cost center selector and the splitter have been opened, and init only opens them automatically
 * while those flags are false. init is the main entry point: it can stop a running task, then
 * picks between the cost center selector and the splitter.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskService;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.models.CostCenter;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.useCases.insertHourEvent.HourEventInsertManager;
import com.rendarix.mobileworker.core.validators.TaskEventValidator;
import com.rendarix.mobileworker.core.validators.ValidationState;

import java.util.List;

public class ScreenTaskEditorPresenter implements ScreenTaskEditorContract.Presenter{

    /**
     * Null until attachView is called and again after detach.
     */
    private ScreenTaskEditorContract.View mView;
    private final ITaskService mTaskService;
    private final IOrderService mOrderService;
    private final ITaskEventTypeService mTaskEventTypeService;
    private final IPermissionsService mPermissionsService;
    private final TaskEventValidator mTaskEventValidator;
    private final IMWDataUow mDataUow;
    private final IAppSettingsService mAppSettingsService;
    private final ICommonJobsService mCommonJobsService;
    /**
     * Null until attachModel is called and again after detach; attachModel never leaves it null.
     */
    private TaskEditorModel mModel;
    private ScreenTaskEditorContract.ChildViewPresenter mChildViewPresenter;

    public ScreenTaskEditorPresenter(
            ITaskService taskService,
            IOrderService orderService,
            ITaskEventTypeService taskEventTypeService,
            IPermissionsService permissionsService,
            TaskEventValidator taskEventValidator,
            IMWDataUow dataUow,
            IAppSettingsService appSettingsService,
            ICommonJobsService hourStatusTypeSwitcher) {
        mTaskService = taskService;
        mOrderService = orderService;
        mTaskEventTypeService = taskEventTypeService;
        mPermissionsService = permissionsService;
        mTaskEventValidator = taskEventValidator;
        mDataUow = dataUow;
        mAppSettingsService = appSettingsService;
        mCommonJobsService = hourStatusTypeSwitcher;
    }

    @Override
    public void attachView(ScreenTaskEditorContract.View view) {
        mView = view;
    }

    @Override
    public void attachChildViewPresenter(ScreenTaskEditorContract.ChildViewPresenter childViewPresenter) {
        mChildViewPresenter = childViewPresenter;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Handles only request code 8, the same code passed along with the fine location
        // permission when access is denied.
        if (requestCode == 8) {
            if (mPermissionsService.arePermissionsGranted(grantResults)) {
                // The location is fetched through the child presenter, so attachChildViewPresenter
                // must have been called before a grant arrives.
                mChildViewPresenter.getLocation();
            }else{
                mPermissionsService.permissionsDenied(8, "android.permission.ACCESS_FINE_LOCATION");
            }
        }
    }


    @Override
    public void startSplitterActivity(long taskId) {
        // The flag is set before navigating so that init and onSelectCostCenterResult do not open
        // the splitter again for this model.
        mModel.setSplitScreenWasOpened(true);
        mView.startSplitterActivity(taskId);
    }


    @Override
    public void save(Task currentTask) {
        // The duration is recalculated first so that the save sees a value consistent with the
        // latest edits.
        currentTask.recalculateTaskDuration();
        mTaskService.validateAndSave(currentTask);
    }

    @Override
    public List<TaskEventType> getHourTypes() {
        // Hour types depend on the order the current task belongs to, which is looked up by its
        // database order id.
        return mTaskEventTypeService.getHourTypes(mOrderService.getOrder(mView.getCurrentTask().getDbOrderId()));
    }

    @Override
    public TaskEventValidator getTaskEventValidator() {
        return mTaskEventValidator;
    }

    @Override
    public void insertHourEvent(
            TaskEventType selectedHourType,
            long startDate,
            long durationInMinutes,
            boolean eventWithinTaskRange) {

        Task task = mView.getCurrentTask();
        // A new manager is created for each insert. The task is then saved through save, so its
        // duration is recalculated before validateAndSave.
        HourEventInsertManager manager = new HourEventInsertManager();
        manager.insert(task, selectedHourType, startDate, durationInMinutes, null, eventWithinTaskRange);
        save(task);
    }

    @Override
    public ValidationState setTaskEndDate(long endDateTime) {
        return mTaskService.updateTaskEndDate(
                mView.getCurrentTask(),
                endDateTime);
    }

    @Override
    public ValidationState moveTaskStartDate(Long startTime) {
        return mTaskService.moveClosedTaskStartDate(
                mView.getCurrentTask(),
                startTime);
    }

    @Override
    public void manageTaskStatus() {
        Task task = mView.getCurrentTask();
        mView.setStatusColor(task.getTaskStatusColor());
        mView.showStatusMessage(mTaskService.getTaskStatusMessage(task));
    }

    @Override
    public void onCostCenterClicked() {
        // The flag is set before opening, so a later init does not open the selector a second
        // time.
        mModel.setCostCenterWasOpened(true);
        mView.openCostCenterSelector();
    }

    @Override
    public void onSelectCostCenterResult(boolean isOk, long costCenterId, boolean stopTask) {
        // On cancel the task is left unchanged, but the splitter check below still runs, so
        // stopping a task can still lead on to splitting.
        if (isOk) {
            Task task = mView.getCurrentTask();
            // The chosen cost center is loaded by id from the data unit of work's cost center
            // source before it is attached and saved.
            CostCenter costCenter = mDataUow.getCostCenterDataSource().get(costCenterId);
            task.setCostCenter(costCenter);
            mTaskService.validateAndSave(task);
        }

        if (needOpenSplitScreen(stopTask)) {
            startSplitterActivity(mView.getCurrentTask().getDbId());
        }
    }

    @Override
    public void init(boolean stopTask, boolean isNewTask) {
        Task currentTask = mView.getCurrentTask();
        // With no task nothing happens, and the new-task status switch is skipped too.
        if (currentTask == null) return;

        // An end date of zero or less means the task is still running, and only then is it
        // stopped. The task service and timer are reset before stopTask writes the end date, and
        // the cache is reset afterwards.
        if (stopTask && currentTask.getDbEndDate() <= 0) {
            mView.stopTaskService();
            mView.resetTimer();
            stopTask(currentTask);
            mView.resetCache();
        }
        // This runs after any stop, so a new task switches to the start status even when it was
        // just stopped.
        if (isNewTask) {
            mCommonJobsService.switchToStartStatus();
        }

        // The cost center selector takes priority over the splitter. For example, with isNewTask
        // true, the selector not yet opened and useCostCenters true, only the selector opens and
        // the splitter can follow from onSelectCostCenterResult. With useCostCenters false,
        // stopTask true and splitting enabled, the splitter opens right away.
        boolean needOpenCostCenterSelector = isNewTask && !mModel.wasCostCenterOpened() && mAppSettingsService.useCostCenters();
        if (needOpenCostCenterSelector) {
            onCostCenterClicked();
        } else if (needOpenSplitScreen(stopTask)) {
            startSplitterActivity(mView.getCurrentTask().getDbId());
        }
    }

    private boolean needOpenSplitScreen(boolean stopTask) {
        // True only when a task is being stopped, the splitter has not been opened for this model,
        // and time splitting is enabled.
        return stopTask && !mModel.wasSplitScreenOpened() && mAppSettingsService.isTimeSplittingEnabled();
    }

    @Override
    public TaskEditorModel attachModel(TaskEditorModel model) {
        mModel = model;
        // A null model is replaced by a new one with both flags false.
        if (mModel == null) {
            mModel = new TaskEditorModel();
        }
        return mModel;
    }

    @Override
     public void detach() {
        // Only the view and model are cleared. The services and the child presenter stay, so the
        // presenter can be attached again.
        mView = null;
        mModel = null;
    }

    @Override
    public void onCreate() {
        // Status line visibility follows usesBackOfficeDatabase, and draft tasks also get a cancel
        // action.
        mView.setStatusLineVisibility(mAppSettingsService.usesBackOfficeDatabase());
        Task task = mView.getCurrentTask();
        boolean isDraft = task.isDraft();
        if (isDraft) mView.showCancelAction();
    }

    /**
     * Picks the end date. Normally it is now, but if the last hour event refuses a next event at
     * the current time, it is now plus 60000, truncated to the minute. If the result falls before
     * the task start, it becomes the start plus 60000, truncated. For example, with a start of
     * 1,000,000, a current time of 900,000 and no blocking event, the end date is
     * truncateToMinutes(1,060,000).
     */
    private void stopTask(Task currentTask) {
        TaskEvent lastEvent = currentTask.getLastHourEvent();
        Long stopDate;
        if (lastEvent != null && !lastEvent.canAddNextHourEvent(DateTimeHelpers.getTimestamp())){
            stopDate = DateTimeHelpers.truncateToMinutes(DateTimeHelpers.getTimestamp() + 60000L);
        } else {
            stopDate = DateTimeHelpers.getTimestamp();
        }
        if (stopDate < currentTask.getDbStartDate()) {
            stopDate = DateTimeHelpers.truncateToMinutes(currentTask.getDbStartDate() + 60000L);
        }
        currentTask.setEndDate(stopDate);
        // Default events are added and the order selection is updated after the end date is set
        // and before the single validateAndSave, so that save includes them.
        mTaskEventTypeService.addDefaultExpensesAndOtherEvents(currentTask);
        mOrderService.manageCurrentOrderSelection();
        mTaskService.validateAndSave(currentTask);
    }
}
