/*
 * Manages task event types on top of the base manager's data unit of work. It checks whether task
 * events use a type, clears and tests the start flag, and toggles the favorite flag. It also
 * serves as the two-level adapter manager, building the list adapter and a header from each type's
 * group. Every flag change is written back at once through the task event type data source.
 */
package com.rendarix.mobileworker.common.database.models.managers;

import android.content.Context;
import android.widget.Adapter;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.database.dataSources.AbstractDataSource;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITwoLevelAdapterHeaderName;
import com.rendarix.mobileworker.common.interfaces.ITwoLevelAdapterManager;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.ui.adapters.TaskEventTypeAdapter;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskEventTypeSelectorItemHeader;

import java.util.List;

public class TaskEventTypeManager extends MWBaseModelManager implements ITwoLevelAdapterManager<TaskEventType,ITwoLevelAdapterHeaderName> {
        private final ITaskEventTypeService mTaskEventTypeService;
        private final IAndroidFrameworkService mFrameworkService;

        public TaskEventTypeManager(IMWDataUow dataUow, ITaskEventTypeService taskEventTypeService, IAndroidFrameworkService frameworkService)
        {
            super(dataUow);
            mTaskEventTypeService = taskEventTypeService;
            mFrameworkService = frameworkService;
        }

    /**
     * Returns false without a query for null or unsaved types (id 0 or less). Otherwise it counts
     * the task events whose TaskEventTypeId matches; for example, id 7 gives the filter
     * TaskEventTypeId=7.
     */
    public final Boolean isUsed(TaskEventType taskEventType)
    {
        if (taskEventType != null && taskEventType.getId() > 0)
        {
            return mDataUow.getTaskEventDataSource().getCount("TaskEventTypeId=" + String.valueOf(taskEventType.getId())) > 0;
        }
        return false;
    }

    /**
     * Each start type is updated on its own. If one update fails partway through, the types before
     * it stay cleared unless a caller wraps the call in a transaction.
     */
    public final void clearIsStart() {
        List<TaskEventType> startTypes = mDataUow.getTaskEventTypeDataSource().getStartTypes();
        for (TaskEventType type : startTypes) {
            // 1 is the "start" flag
            type.removeFlag(1);
            mDataUow.getTaskEventTypeDataSource().update(type);
        }
    }

    public final Boolean isStartExists() {
        // Counts the rows matching the data source's clause for flag 1, the same start flag that
        // clearIsStart removes.
        String filter = AbstractDataSource.Companion.filterByFlagClause(1);
        return mDataUow.getTaskEventTypeDataSource().getCount(filter) > 0;
    }

    @Override
    public Adapter getAdapter(Context context, List<TaskEventType> objects) {
        return new TaskEventTypeAdapter(context, R.layout.list_item_clsf_task_event_type, objects, mTaskEventTypeService);
    }

    @Override
    public ITwoLevelAdapterHeaderName getHeader(TaskEventType item) {
        // Runs one group lookup per call, so building headers for a long list queries once per
        // item.
        TaskEventTypeGroup taskEventTypeGroup = mDataUow.getTaskEventTypeGroupDataSource().get(item.getTaskEventTypeGroupId());
        return new TaskEventTypeSelectorItemHeader(mFrameworkService, taskEventTypeGroup);
    }

    public void toggleIsFavoriteFlag(TaskEventType item, boolean isChecked) {
        // 256 is the "favorite" flag
        if (isChecked) {
            item.setFlag(256);
        } else {
            item.removeFlag(256);
        }

        mDataUow.getTaskEventTypeDataSource().update(item);
    }
}
