/*
 * Adds ChangeSet sync queries: changes pending upload, web changes filtered by model class, and
 * web-created task approval action changes.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.ChangeSet;

import java.util.List;

public interface IChangeSetDataSource extends IDataSource<ChangeSet> {
    List<ChangeSet> getChangesToUpload();

    List<ChangeSet> getChangesFromWeb(Class<?> modelClass);

    List<ChangeSet> getCreatedTaskApprovalActionChangesFromWeb();
}
