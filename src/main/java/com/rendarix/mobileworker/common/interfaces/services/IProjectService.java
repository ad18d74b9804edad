/*
 * Declares project lookups. The worksite selection and the not-closed lists are exposed through
 * RxJava Maybe and Single, and the rest are plain synchronous calls.
 */
package com.rendarix.mobileworker.common.interfaces.services;

import com.rendarix.mobileworker.core.models.Project;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface IProjectService {
    Maybe<Project> getSelectedWorksiteProject();

    Maybe<Project> setSelectedWorksiteProject(long projectId);

    Single<List<Project>> getNotClosedWorksiteProjects();

    Project getFirstIfOnlyOneProjectExists();

    int getProjectsCountFromOrders();

    /**
     * Returns a boxed Integer, so null is a possible result.
     */
    Integer getFirstNotClosedProjectIdFromOrders();

    Project get(long projectId);

    Single<List<Project>> getNotClosedObservable();
}
