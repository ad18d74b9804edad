/*
 * Turns the single of not-closed projects into a cached single of list items, so every observer
 * subscribed to one model shares one load.
 */
package com.rendarix.mobileworker.screens.projectSelector;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.core.models.Project;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ProjectSelectorModel {
    private final Single<List<ProjectItem>> mItems;

    public ProjectSelectorModel(ISchedulerProvider schedulerProvider, Single<List<Project>> notClosedProjectsSingle) {
        // Each Project becomes one ProjectItem in the same order, and an empty input yields an
        // empty list. The conversion runs on the io scheduler and results arrive on the ui
        // scheduler. cache() starts the load on the first subscribe and replays the same list or
        // error to later subscribers without loading again.
        mItems = notClosedProjectsSingle
                .map(new Function<List<Project>, List<ProjectItem>>() {
                    @Override
                    public List<ProjectItem> apply(List<Project> notClosedProjects) {
                        List<ProjectItem> items = new ArrayList<>();

                        for (Project notClosedProject : notClosedProjects) {
                            items.add(new ProjectItem(notClosedProject));
                        }

                        return items;
                    }
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .cache();
    }

    /**
     * Every observer gets the cached outcome, so a second subscribe after the load finished
     * receives the result without a new query.
     */
    public void subscribe(SingleObserver<List<ProjectItem>> observer) {
        mItems.subscribe(observer);
    }
}
