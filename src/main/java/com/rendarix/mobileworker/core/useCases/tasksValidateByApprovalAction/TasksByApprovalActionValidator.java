/*
 * Finds tasks named by approval-action change sets that were created from the web, and clears
 * status flags on each one whose latest approval action exists with database status 1. validate
 * first parses every such change set to collect the target task ids. It then loads those tasks in
 * one query and checks each task's last approval action through the shared data unit of work.
 */
package com.rendarix.mobileworker.core.useCases.tasksValidateByApprovalAction;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IJsonParser;
import com.rendarix.mobileworker.core.models.ChangeSet;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskApprovalAction;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.TaskApprovalActionChangeSetData;

import java.util.HashSet;

public class TasksByApprovalActionValidator implements ITasksByApprovalActionValidator {
    private final IMWDataUow mDataUow;
    private final IJsonParser mJsonParser;

    public TasksByApprovalActionValidator(IMWDataUow dataUow, IJsonParser jsonParser) {
        mDataUow = dataUow;
        mJsonParser = jsonParser;
    }

    @Override
    public void validate() {
        // A set, so a task named by several approval-action changes is loaded and updated only
        // once.
        HashSet<String> targetTaskExternalIdSet = collectUniqueExternalTaskIdsFromApprovalActionChanges();

        for (Task task: mDataUow.getTaskDataSource().getByExternalIds(targetTaskExternalIdSet)) {
            TaskApprovalAction lastTaskApprovalAction = mDataUow.getTaskApprovalActionDataSource().getByExternalId(task.getLastApprovalActionExternalId());
            // Skips a task when its last approval action id resolves to nothing or that action's
            // status is anything but 1, so its flags stay as they were.
            if(lastTaskApprovalAction == null || lastTaskApprovalAction.getDbStatus() != 1){ continue; }

            // Flag 1 is cleared on the loaded object, while flag 2 is removed through the task
            // data source, so the two calls touch different flags.
            task.removeStatusFlag(1);
            mDataUow.getTaskDataSource().removeStatusFlag(task, 2);
        }
    }


    private HashSet<String> collectUniqueExternalTaskIdsFromApprovalActionChanges() {
        HashSet<String> targetTaskExternalIdSet = new HashSet<>();

        for (ChangeSet c : mDataUow.getChangeSetDataSource().getCreatedTaskApprovalActionChangesFromWeb()) {
            TaskApprovalActionChangeSetData changeSetData = mJsonParser.parse(c.getDbData(), TaskApprovalActionChangeSetData.class);
            targetTaskExternalIdSet.add(changeSetData.getTaskWebItemId());
        }
        return targetTaskExternalIdSet;
    }

}
