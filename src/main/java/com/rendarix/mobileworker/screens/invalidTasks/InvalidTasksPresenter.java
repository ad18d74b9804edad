/*
 * Drives the invalid-tasks screen. It loads tasks through an InvalidTasksModel, turns the view's
 * progress on before each load and off when it ends, and passes the results with the currency code
 * and back-office flag to the view. attachModel must be called before onCreate, because subscribe
 * uses mModel directly. Subscriptions collect in one CompositeDisposable, which detach clears
 * along with the model reference.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.models.Task;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

public class InvalidTasksPresenter implements InvalidTasksContract.Presenter {
    /**
     * Holds every load subscription, so that detach and forced reloads can drop them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private final InvalidTasksContract.View mView;
    private final ITaskRepository mTaskRepository;
    private InvalidTasksModel mModel;
    private final IAppSettingsService mAppSettingsService;
    private final ISchedulerProvider mSchedulerProvider;

    public InvalidTasksPresenter(InvalidTasksContract.View view,
                                 ITaskRepository taskRepository,
                                 IAppSettingsService appSettingsService,
                                 ISchedulerProvider schedulerProvider) {

        mView = view;
        mTaskRepository = taskRepository;
        mAppSettingsService = appSettingsService;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public void detach() {
        mDisposables.clear();
        mModel = null;
    }

    @Override
    public void onItemClicked(long itemId) {
        mView.goToTaskEditor(itemId);
    }

    @Override
    public InvalidTasksModel attachModel(InvalidTasksModel model) {
        // A null model means none was retained, so a new one is created. A retained model keeps
        // its cached load.
        mModel = model;
        if(mModel == null) {
            mModel = new InvalidTasksModel(mSchedulerProvider, mTaskRepository);
        }
        return mModel;
    }

    @Override
    public void onCreate() {
        reloadData(false);
    }

    @Override
    public void onReturnFromTaskEditor() {
        reloadData(true);
    }

    private void subscribe(boolean forceReload) {
        mView.setInProgress(true);

        // onSubscribe adds each subscription to mDisposables, so a later clear stops its
        // callbacks.
        mModel.subscribe(new SingleObserver<List<Task>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onSuccess(List<Task> items) {
                mView.setInProgress(false);
                onLoadFinished(items);
            }

            @Override
            public void onError(Throwable e) {
                mView.setInProgress(false);
                mView.showError(e.getMessage());
            }
        }, forceReload);
    }

    private void onLoadFinished(List<Task> items) {
        if (mView != null) {
            // An empty list switches the view to its empty state, and the list is still handed to
            // the view.
            mView.manageEmptyState(items.size() == 0);
            mView.reloadData(items, mAppSettingsService.getCurrencyCode(), mAppSettingsService.usesBackOfficeDatabase());
        }
    }

    private void reloadData(boolean forceReload) {
        if (forceReload) {
            Timber.d("Force reload ");
            // Pending subscriptions are disposed first, so an older load no longer calls back once
            // the fresh one starts.
            mDisposables.clear();
        }
        subscribe(forceReload);
    }
}
