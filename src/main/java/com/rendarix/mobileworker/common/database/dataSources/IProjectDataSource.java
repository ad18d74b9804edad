/*
 * Adds Project queries for projects not closed (list, count and worksite subset), plus getFirst.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.Project;

import java.util.List;

public interface IProjectDataSource extends IDataSource<Project> {
    List<Project> getNotClosed();

    int getNotClosedCount();

    Project getFirst();

    List<Project> getNotClosedWorksiteProjects();
}
