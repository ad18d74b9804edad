/*
 * Drives the planned-tasks screen by turning user actions into model updates or service calls and
 * turning model state into view calls. The caller must call attachView and attachModel, then
 * onCreate, which draws the current state once and then subscribes to later states. A tapped task
 * is stored in the model as the selection, and the bottom-sheet actions and the hour-type choice
 * both act on that selection. detach drops the subscription and both references, so any call after
 * it, except another attach, fails.
 */
package com.rendarix.mobileworker.screens.plans;

import com.rendarix.mobileworker.common.domain.services.IPlannedTaskService;
import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.enums.MenuActions;
import com.rendarix.mobileworker.core.models.PlannedTask;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel;
import com.rendarix.mobileworker.core.models.valueObjects.PlannedTaskRange;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class PlannedTasksPresenter implements PlannedTasksContract.Presenter {

    private final ISchedulerProvider mSchedulerProvider;
    private final IPlannedTaskService mPlannedTaskService;
    private final ICommonJobsService mCommonJobsService;
    private final ITaskEventTypeService mTaskEventTypeService;
    private final IEnumTranslateService mEnumTranslateService;
    private final IRxUtilsService mRxUtilsService;
    private final IAppSettingsService mAppSettingsService;
    /**
     * Holds the state subscription so that detach can end it.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Set by attachView and cleared by detach, so the view may only be used between those two
     * calls.
     */
    private PlannedTasksContract.View mView;
    private PlannedTasksModel mModel;

    public PlannedTasksPresenter(ISchedulerProvider schedulerProvider,
                                 IPlannedTaskService plannedTaskService,
                                 ICommonJobsService commonJobsService,
                                 ITaskEventTypeService taskEventTypeService,
                                 IEnumTranslateService enumTranslateService,
                                 IRxUtilsService rxUtilsService,
                                 IAppSettingsService appSettingsService)
    {
        mSchedulerProvider = schedulerProvider;
        mPlannedTaskService = plannedTaskService;
        mCommonJobsService = commonJobsService;
        mTaskEventTypeService = taskEventTypeService;
        mEnumTranslateService = enumTranslateService;
        mRxUtilsService = rxUtilsService;
        mAppSettingsService = appSettingsService;
    }

    @Override
    public void attachView(PlannedTasksContract.View view) {
        mView = view;
    }

    @Override
    public PlannedTasksModel attachModel(PlannedTasksModel model) {
        mModel = model;
        if(mModel == null){
            mModel = new PlannedTasksModel(mSchedulerProvider,
                    mPlannedTaskService, mRxUtilsService, mAppSettingsService);
        }

        return mModel;
    }

    @Override
    public void onCreate() {
        // Draws everything once with change checks turned off, so the first render does not depend
        // on which change flags the current state carries.
        reactUI(mModel.getState(), false);
        setupRx();
    }

    @Override
    public void detach() {
        // clear disposes the subscription but leaves the composite usable, so a later setupRx can
        // add a new one.
        mDisposables.clear();
        mModel = null;
        mView = null;
    }

    @Override
    public void plannedTaskClicked(PlannedTask plannedTask) {
        // Stores the selection, because the menu action chosen later reads it back from the model.
        mModel.setSelectedPlannedTask(plannedTask);

        List<MenuModel> menu = new ArrayList<>();
        menu.add(MenuModel.create(MenuActions.addTask));
        menu.add(MenuModel.create(MenuActions.openMainPreselectOrder));
        mView.showBottomSheet(menu);
    }

    @Override
    public void hourTypeSelected(long hourTypeId) {
        TaskEventType selectedHourType = mTaskEventTypeService.get(hourTypeId);
        PlannedTask plannedTask = mModel.getSelectedPlannedTask();

        // Does nothing if the id matches no hour type or nothing is selected.
        if(selectedHourType != null && plannedTask != null) {
            mCommonJobsService.createTaskManually(plannedTask, selectedHourType);
        }
    }

    @Override
    public void filterSelected(PlannedTaskFilterEnum filter) {
        if(filter != PlannedTaskFilterEnum.CustomDate) {
            mModel.setRange(PlannedTaskRange.create(filter));
        } else {
            // No range is set here; the dialog's result comes back through customDateSelected.
            mView.showCustomDateDialog();
        }
    }

    @Override
    public void customDateSelected(long timeInMillis) {
        mModel.setRange(PlannedTaskRange.createCustomDate(new Date(timeInMillis)));
    }

    @Override
    public void searchQueryChanged(String searchQuery) {
        mModel.setSearchQuery(searchQuery);
    }

    @Override
    public String getSearchQuery() {
        return mModel.getState().searchQuery();
    }

    @Override
    public void onMenuActionsSelected(MenuActions action) {
        switch (action) {
            case addTask:
                tryAddTask();
                break;
            case openMainPreselectOrder:
                trySwitchOrderAndClose();
                break;
            default:
                break;
        }
    }

    @Override
    public PlannedTaskState getState() {
        return mModel.getState();
    }

    private void trySwitchOrderAndClose() {
        PlannedTask plannedTask = mModel.getSelectedPlannedTask();
        Task activeTask = mCommonJobsService.getActiveTask();
        // With no active task, the app switches to the planned task's order and closes the screen;
        // if the active task is on the same order, it only closes; any other order is blocked by
        // an error.
        if (activeTask == null) {
            mCommonJobsService.switchOrder(plannedTask.getDbOrderId());
            mView.finish();
        } else if (activeTask.getDbOrderId() == plannedTask.getDbOrderId()) { // orders are the same - only close
            mView.finish();
        } else {
            mView.showTaskInProgressError();
        }
    }

    private void tryAddTask() {

        PlannedTask plannedTask = mModel.getSelectedPlannedTask();

        // An order with hour types uses its start hour type if there is one; if not, the user
        // picks one and the answer arrives in hourTypeSelected.
        if(mTaskEventTypeService.getHourTypes(plannedTask.getOrder()).size() != 0) {
            TaskEventType taskEventType = mTaskEventTypeService.getStartHourType(plannedTask.getOrder());
            if (taskEventType == null) {
                mView.chooseHourType(plannedTask.getDbOrderId());
            } else {
                mCommonJobsService.createTaskManually(plannedTask, taskEventType);
            }
        } else {
            // With no hour types for the order, the task is created with a null type.
            mCommonJobsService.createTaskManually(plannedTask, null);
        }
    }

    private void setupRx() {
        mModel.subscribeState(new Observer<PlannedTaskState>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(PlannedTaskState plannedTaskState) {
                reactUI(plannedTaskState, true);
            }

            @Override
            public void onError(Throwable e) {
                // After onError the stream sends no more states, so the screen stops updating
                // until it subscribes again.
                Timber.e(e, "Error while getting planned tasks.");
                mView.showError(e.getMessage());
            }

            @Override
            public void onComplete() {}
        });
    }

    private void reactUI(PlannedTaskState state, boolean checkOnlyChangedParts) {
        // The planner flag is read from the model's current state, while progress, range and data
        // come from the state passed in.
        if (mModel.getState().resourcePlannerEnabled()) {
            mView.setInProgress(state.inProgress());
            mView.setRange(transformRange(state.range()));
            // Part flag 2 controls reloading the list, and flag 1 controls switching visibility.
            // For example, an update that carries only flag 1 leaves the list alone but redraws
            // visibility.
            if (hasPartChanged(state, 2, checkOnlyChangedParts)) {
                mView.manageEmptyState(state.data().size() == 0);
                mView.loadData(state.data());
            }
        }

        if (hasPartChanged(state, 1, checkOnlyChangedParts)) {
            mView.manageVisibilityByResourcePlannerState(mModel.getState().resourcePlannerEnabled());
        }
    }

    private boolean hasPartChanged(PlannedTaskState state, int partChangedFlag, boolean checkOnlyChangedParts) {
        // Returns true whenever checks are off; otherwise only when the state carries the given
        // flag.
        return !checkOnlyChangedParts || state.hasPartChangedFlag(partChangedFlag);
    }

    private String transformRange(PlannedTaskRange range) {
        // A custom date is shown as day, full month name and year; any other filter shows its
        // translated name in lower case.
        return range.filter() == PlannedTaskFilterEnum.CustomDate
                ? MWFormatter.formatDateTime(range.beginDate().getTime(), "dd MMMM yyyy")
                : mEnumTranslateService.translate(range.filter()).toLowerCase();
    }
}
