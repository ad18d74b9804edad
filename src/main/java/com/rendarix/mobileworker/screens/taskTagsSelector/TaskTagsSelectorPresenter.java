/*
 * Drives the tag selector. The screen attaches itself, gets a model from attachModel, then calls
 * onCreate, which shows progress and subscribes to the model's rows. On success the rows go to the
 * view and progress is hidden. On error the failure is logged, progress is hidden and the message
 * is shown. Each click saves that tag's checked state for the model's task. detach drops the view
 * and model and disposes the subscription, so both must be attached again before onCreate or
 * onItemClicked.
 */
package com.rendarix.mobileworker.screens.taskTagsSelector;

import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.core.data.TagItem;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

public class TaskTagsSelectorPresenter implements TaskTagsSelectorContract.UserActionsListener {
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private final ISchedulerProvider mSchedulerProvider;
    private final ITagService mTagService;

    private TaskTagSelectorModel mModel;
    private TaskTagsSelectorContract.View mView;

    public TaskTagsSelectorPresenter(ISchedulerProvider schedulerProvider, ITagService tagService) {
        mSchedulerProvider = schedulerProvider;
        mTagService = tagService;
    }

    @Override
    public void attachView(TaskTagsSelectorContract.View view) {
        mView = view;
    }

    @Override
    public void detach() {
        mView = null;
        mDisposables.clear();
        mModel = null;
    }

    @Override
    public void onItemClicked(TagItem item) {
        // The checked value has already been flipped by the row's click handler before this call.
        mTagService.saveTag(mModel.getTaskId(), item.getTag(), item.isChecked());
    }

    @Override
    public void onCreate() {
        mView.setInProgress(true);
        mModel.subscribe(getCostCentersObserver());
    }

    @Override
    public TaskTagSelectorModel attachModel(TaskTagSelectorModel savedModel, long currentTaskId) {
        mModel = savedModel;
        if (mModel == null) {
            // Only a missing saved model starts a new tag query; a reused model keeps the task id
            // it was built with, not currentTaskId.
            mModel = new TaskTagSelectorModel(mSchedulerProvider, mTagService.getTagsByTaskId(currentTaskId), currentTaskId);
        }
        return mModel;
    }

    private SingleObserver<List<TagSelectorItem>> getCostCentersObserver() {
        return new SingleObserver<List<TagSelectorItem>>() {
            @Override
            public void onError(Throwable e) {
                Timber.e(e, "Error while getting loaded cost centers.");
                mView.setInProgress(false);
                mView.showError(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Tracked so that detach can dispose it and no callback reaches the null view.
                mDisposables.add(d);
            }

            @Override
            public void onSuccess(List<TagSelectorItem> tagSelectorItems) {
                mView.loadData(tagSelectorItems);
                mView.setInProgress(false);
            }
        };
    }
}
