/*
 * Holds a cached load of invalid tasks that can outlive one screen instance. subscribe reuses the
 * same Single unless forceReload is set, so later observers get the stored result without a new
 * repository query.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.core.models.Task;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.List;

public class InvalidTasksModel {

    private Single<List<Task>> mItems;
    private final ITaskRepository mTaskRepository;
    private final ISchedulerProvider mSchedulerProvider;

    public InvalidTasksModel(ISchedulerProvider schedulerProvider, ITaskRepository taskRepository) {
        mSchedulerProvider = schedulerProvider;
        mTaskRepository = taskRepository;
    }

    public void subscribe(SingleObserver<List<Task>> observer, boolean forceReload) {
        if (forceReload) {
            mItems = null;
        }

        if (mItems == null) {
            mItems = prepareInvalidTasks();
        }

        mItems.subscribe(observer);
    }

    private Single<List<Task>> prepareInvalidTasks() {

        // The query runs on the io scheduler and delivers on the ui scheduler. cache() replays the
        // one result, or the one error, to every subscriber, so an error also stays stored until a
        // forced reload.
        return mTaskRepository.getInvalidTasks()
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .cache();
    }
}
