/*
 * Declares storage for Project records, adding not-closed listings, one limited to worksite
 * projects, and a not-closed count.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.Project;

import java.util.List;

public interface IProjectDataSource extends IDataSource<Project> {
    List<Project> getNotClosed();

    List<Project> getNotClosedWorksiteProjects();

    int getNotClosedCount();
}
