/*
 * Loads the approval actions of one task and pushes the results to an attached view. loadData
 * shows progress and subscribes to the data source on the io scheduler, with results observed on
 * the ui scheduler. On success the observer hides progress, sets the empty state and reloads the
 * list; on error it hides progress and shows the exception message. The disposable of the current
 * load is kept so that a new load or a detach can cancel it.
 */
package com.rendarix.mobileworker.screens.taskApprovalLog;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.enums.MenuActions;
import com.rendarix.mobileworker.core.models.TaskApprovalAction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class TaskApprovalLogPresenter implements TaskApprovalLogContract.Presenter {
    private final IMWDataUow mDataUow;
    private final ISchedulerProvider mSchedulerProvider;
    private TaskApprovalLogContract.View mView;
    /**
     * Set in onSubscribe and used to cancel a load that is still running.
     */
    private Disposable mSubscription;

    public TaskApprovalLogPresenter(IMWDataUow dataUow, ISchedulerProvider schedulerProvider) {
        mDataUow = dataUow;
        mSchedulerProvider = schedulerProvider;
    }

    private void onLoadFinished(List<TaskApprovalAction> items) {
        // The empty state is decided from the list size before the rows are handed over, so an
        // empty result shows the empty view.
        mView.manageEmptyState(items.size() == 0);
        mView.reloadData(items);
    }

    @Override
    public void attachView(TaskApprovalLogContract.View view) {
        mView = view;
        // Detaching with null disposes a running load, so its callbacks no longer reach the view.
        if (view == null && mSubscription != null && !mSubscription.isDisposed()) {
            mSubscription.dispose();
        }
    }

    @Override
    public void loadData(long taskId) {
        // Starting a new load cancels the previous one, so results from the earlier task id cannot
        // arrive after the new request.
        if(mSubscription != null && !mSubscription.isDisposed())
            mSubscription.dispose();

        mView.setInProgress(true);
        // The query runs on the io scheduler and its results are observed on the ui scheduler,
        // since the callbacks touch views.
        mDataUow.getTaskApprovalActionDataSource().getTaskApprovalActions(taskId)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(getTaskApprovalActionsObserver());
    }

    @Override
    public boolean onOptionsItemSelected(MenuActions menuAction) {
        // Only the home action is handled, by finishing the screen, and it returns true; every
        // other action returns false.
        switch (menuAction) {
            case home:
                mView.finish();
                return true;
            default:
                return false;
        }
    }

    private SingleObserver<List<TaskApprovalAction>> getTaskApprovalActionsObserver() {
        return new SingleObserver<List<TaskApprovalAction>>() {
            @Override
            public void onSuccess(List<TaskApprovalAction> items) {
                // Both outcomes clear the progress indicator before updating the view.
                mView.setInProgress(false);
                onLoadFinished(items);
            }

            @Override
            public void onError(Throwable e) {
                mView.setInProgress(false);
                mView.showError(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Called before the result arrives, which lets loadData and attachView dispose
                // this load.
                mSubscription = d;
            }
        };
    }
}
