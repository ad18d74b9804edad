/*
 * Builds, extends and stores the per-task split of hour events edited on the splitter screen.
 * prepareData delegates to the split-data factory, and add appends zero-minute items for the
 * chosen event types. save first checks that no minutes are left unassigned, then rebuilds the
 * task's work statuses from the items and stores the task through the task service. mContext is
 * used only to show the validation message.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter;

import android.content.Context;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourEventSplitItem;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourEventsSplitData;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.IHourStatusesSplitDataFactory;

public class ScreenHourEventsSplitterController {

    private final ITaskRepository mTaskRepository;
    private final ITaskEventTypeService mTaskEventTypeService;
    private final IMWDataUow mDataUow;
    private final IHourStatusesSplitDataFactory mSplitDataFactory;
    private final ITaskService mTaskService;
    private final Context mContext;

    public ScreenHourEventsSplitterController(Context context,
                                              ITaskRepository taskRepository,
                                              ITaskEventTypeService taskEventTypeService,
                                              IMWDataUow dataUow,
                                              IHourStatusesSplitDataFactory splitDataFactory,
                                              ITaskService taskService) {
        mContext = context;
        mTaskRepository = taskRepository;
        mTaskEventTypeService = taskEventTypeService;
        mDataUow = dataUow;
        mSplitDataFactory = splitDataFactory;
        mTaskService = taskService;
    }

    public HourEventsSplitData prepareData(long taskId) {
        return mSplitDataFactory.create(taskId);
    }

    /**
     * Each id is resolved through the data unit of work to its event type, and data.add is called
     * once per id. Each new item starts at 0 minutes and carries the type's display name, so a
     * repeated id is added again.
     */
    public void add(long[] taskEventTypeIds, HourEventsSplitData data) {
        for (long id : taskEventTypeIds) {
            TaskEventType type = mDataUow.getTaskEventTypeDataSource().get(id);
            HourEventSplitItem newItem = new HourEventSplitItem(mTaskEventTypeService.getName(type), 0L, type);
            data.add(newItem);
        }
    }

    /**
     * Passes only when the remaining duration is exactly 0. Any other remainder, positive or
     * negative, shows the error message and blocks saving.
     */
    private boolean validate(HourEventsSplitData data) {
        if (data.getRemainingDurationInMinutes() != 0) {
            UIHelper.showMessage(mContext, mContext.getString(R.string.err_remaining_time_should_be_zero));
            return false;
        }

        return true;
    }

    public boolean save(long taskId, HourEventsSplitData data) {
        boolean validated = validate(data);
        if (validated) {
            Task task = mTaskRepository.getTask(taskId);

            // Existing work statuses are cleared before the items are added back, so the saved
            // task holds only the events from this split.
            task.removeAllWorkStatuses();
            for (HourEventSplitItem item : data.getSplitItems()) {
                // Items with 0 or fewer minutes are skipped. A type just added with add and left
                // at 0 therefore produces no hour event.
                if (item.getDurationInMinutes() <= 0) {
                    continue;
                }

                // Only the event type and the item's start date reach the task here. The item's
                // duration is used only by the filter above.
                task.addHourEvent(mDataUow.getTaskEventTypeDataSource().get(item.getTypeId()),
                        item.getStartDate());
            }

            mTaskService.validateAndSave(task);
        }

        // Returns the validation result so the screen knows whether to close. When validation
        // fails, the task is neither loaded nor changed.
        return validated;
    }
}
