/*
 * Loads the tasks of an order within a date range and reports the list and its totals to the
 * attached view. loadData subscribes to the task service's single on the given schedulers. The
 * observer stores its Disposable in mSubscription, and attachView(null) disposes it so that a
 * detached view receives no late result. onSuccess sums worked and pause minutes and adds up
 * earnings per task, using the order's rate when a task's own rate is zero or negative. With no
 * order, loadData resets the view to an empty list and zero totals directly.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskService;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.valueObjects.EarningsData;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class TasksPresenter implements TasksContract.Presenter {

    /**
     * Holds only the latest subscription, because each new onSubscribe overwrites it.
     * attachView(null) therefore disposes just the most recent load.
     */
    private Disposable mSubscription;
    private final IAppSettingsService mAppSettingsService;
    private final ICommonJobsService mCommonJobsService;
    private final ITaskService mTaskService;
    private TasksContract.View mView;


    private SingleObserver<List<Task>> getObserver() {
        return new SingleObserver<List<Task>>() {
            @Override
            public void onError(Throwable e) {
                Timber.e(e, "Error while loading tasks.");
            }

            @Override
            public void onSubscribe(Disposable d) {
                mSubscription = d;
            }

            @Override
            public void onSuccess(List<Task> o) {
                // A result that arrives after the view has been detached is dropped.
                if (mView != null) {
                    mView.updateListView(o);

                    Long workedDuration = 0L;
                    Long pauseDuration = 0L;
                    int earnings = 0;

                    for (Task item : o) {
                        workedDuration += item.getWorkedDurationInMinutes();
                        pauseDuration += item.getPauseDurationInMinutes();

                        // A positive task rate always wins. For example, a task rate of 0 with an
                        // order rate of 2500 prices that task at 2500 cents per hour.
                        int hourRate = item.getHourRateInCents();
                        if (hourRate <= 0) {
                            hourRate = item.getOrder().getDbHourRateInCents();
                        }

                        // EarningsData derives this task's cents from the chosen hourly rate and
                        // its worked minutes. The per-task amounts are summed into an int.
                        EarningsData earningsData = new EarningsData(hourRate, item.getWorkedDurationInMinutes());
                        earnings += earningsData.getEarningsInCents();
                    }

                    mView.updateTotals(workedDuration, pauseDuration, earnings);
                }
            }
        };
    }

    public TasksPresenter(IAppSettingsService appSettingsService, ICommonJobsService commonJobsService, ITaskService taskService) {
        mAppSettingsService = appSettingsService;
        mCommonJobsService = commonJobsService;
        mTaskService = taskService;
    }

    @Override
    public void attachView(TasksContract.View view) {
        // Passing null detaches the view and disposes any pending load. A non-null view leaves a
        // running load alone, so its result goes to the new view.
        if (view == null && mSubscription != null) {
            mSubscription.dispose();
        }

        mView = view;
    }

    @Override
    public void onFabClicked() {
        mCommonJobsService.createTaskManually();
    }

    @Override
    public void manageViewsVisibility() {
        // The FAB is shown only when manual time editing is not denied. This needs an attached
        // view.
        boolean fabVisibility = !mAppSettingsService.getDenyManualTimeEditing();
        mView.setFabVisibility(fabVisibility);
    }

    @Override
    public void loadData(Order order, Date startDate, Date endDate, Scheduler subscribe, Scheduler observe) {
        if (order != null) {
            mTaskService
                    .getOrderTasksObservable(order, startDate, endDate)
                    .subscribeOn(subscribe)
                    .observeOn(observe)
                    .subscribe(getObserver());
        } else {
            // Without an order, the view is reset synchronously and neither scheduler is used.
            mView.updateListView(new ArrayList<>());
            mView.updateTotals(0L, 0L, 0);
        }
    }
}
