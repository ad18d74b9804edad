/*
 * Declares Project queries beyond BaseDao: the first project, plus limit/offset pages of
 * not-closed projects, with a worksite-only variant.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.Project;

import java.util.List;

public abstract class ProjectDao implements BaseDao<Project> {
    public abstract Project getFirst();

    public abstract List<Project> getAllNotClosedWorksiteProjects(int limit, int offset);

    public abstract List<Project> getAllNotClosed(int limit, int offset);
}
