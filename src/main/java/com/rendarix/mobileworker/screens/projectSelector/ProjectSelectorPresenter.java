/*
 * Drives the project picker in a fixed order: attachView, then attachModel reuses or builds the
 * model, then onCreate shows progress and subscribes to the model's list. The subscription ends
 * either in loading the items into the view or in showing an error, and both paths hide progress.
 * detach drops the view and model and disposes the live subscription so no callback reaches a
 * cleared view.
 */
package com.rendarix.mobileworker.screens.projectSelector;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

public class ProjectSelectorPresenter implements ProjectSelectorContract.Presenter {
    private final IProjectService mProjectService;
    private final ISchedulerProvider mSchedulerProvider;
    private ProjectSelectorContract.View mView;
    private ProjectSelectorModel mModel;
    private Disposable mSubscription;

    public ProjectSelectorPresenter(IProjectService projectService, ISchedulerProvider schedulerProvider) {
        mProjectService = projectService;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public void attachView(ProjectSelectorContract.View view) {
        mView = view;
    }

    @Override
    public void onCreate() {
        // Requires attachView and attachModel to have run first. Otherwise mView or mModel is null
        // and this throws.
        mView.setInProgress(true);

        mModel.subscribe(getObserver());
    }

    @Override
    public void detach() {
        mView = null;
        mModel = null;

        // Disposes only when a subscription was received and is still live, since onCreate may
        // never have run.
        if (mSubscription != null && !mSubscription.isDisposed()) {
            mSubscription.dispose();
        }
    }

    @Override
    public ProjectSelectorModel attachModel(ProjectSelectorModel existingModel) {
        // A model passed in from an earlier screen instance is kept, so its cached load is reused.
        // Only when none is given is a new one built from the service's not-closed projects.
        mModel = existingModel;

        if (mModel == null) {
            mModel = new ProjectSelectorModel(mSchedulerProvider, mProjectService.getNotClosedObservable());
        }

        return mModel;
    }

    private SingleObserver<List<ProjectItem>> getObserver() {
        return new SingleObserver<List<ProjectItem>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so detach can stop delivery to this observer.
                mSubscription = d;
            }

            @Override
            public void onSuccess(List<ProjectItem> projectItems) {
                // The items reach the view before the progress indicator is hidden.
                onLoadFinished(projectItems);
                mView.setInProgress(false);
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged, progress is hidden, and the exception message is shown to
                // the user.
                Timber.e(e, "Error when getting projects!");
                mView.setInProgress(false);
                mView.showError(e.getMessage());
            }
        };
    }

    private void onLoadFinished(List<ProjectItem> projectItems) {
        mView.loadData(projectItems);
    }
}
