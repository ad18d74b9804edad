/*
 * Declares storage for ChangeSet records, adding two list queries: changes for one model class,
 * and changes for created task approval actions.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.ChangeSet;

import java.util.List;

public interface IChangeSetDataSource extends IDataSource<ChangeSet> {
    List<ChangeSet> getChangesFromWeb(Class modelClass);

    List<ChangeSet> getCreatedTaskApprovalActionChangesFromWeb();
}
