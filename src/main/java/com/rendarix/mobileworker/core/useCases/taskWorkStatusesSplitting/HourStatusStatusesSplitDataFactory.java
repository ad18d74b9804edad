/*
 * Builds the split data for one task by combining the hour events already on that task with the
 * event types used by the most recently registered task. Items from the current task come first,
 * with their recorded durations. Types from the last registered task are appended with zero
 * minutes, but only when they are not deleted, pass the type filter for the task's order, and do
 * not match an existing type id. The merged list and the task's start and end dates then go into
 * HourEventsSplitData, which computes the remaining time and the proposals.
 */
package com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.useCases.filterTaskEventType.ITaskEventTypeFilter;

import java.util.ArrayList;
import java.util.List;

public class HourStatusStatusesSplitDataFactory implements IHourStatusesSplitDataFactory {
    private ITaskRepository mTaskRepository;
    private IMWDataUow mDataUow;
    private ITaskEventTypeService mTaskEventTypeService;
    private ITaskEventTypeFilter mTaskEventTypeFilter;

    public HourStatusStatusesSplitDataFactory(ITaskRepository taskRepository, ITaskEventTypeService taskEventTypeService, ITaskEventTypeFilter taskEventTypeFilter, IMWDataUow dataUow) {

        this.mTaskRepository = taskRepository;
        this.mTaskEventTypeService = taskEventTypeService;
        this.mTaskEventTypeFilter = taskEventTypeFilter;
        this.mDataUow = dataUow;
    }

    @Override
    public HourEventsSplitData create(long taskId) {
        // The repository must return a task for this id, because its dates and events are read
        // directly.
        Task task = mTaskRepository.getTask(taskId);
        List<HourEventSplitItem> situation = merge(getWorkHoursFromCurrentTask(task), getLastRegisteredTaskWorkHoursTypes(task));
        return new HourEventsSplitData(task.getStartDate(), task.getEndDate(), situation);
    }

    /**
     * Appends into the current-task list itself and returns it, so current items come first,
     * followed by new types in last-registered order.
     */
    private List<HourEventSplitItem> merge(List<HourEventSplitItem> workHoursFromCurrentTask, List<HourEventSplitItem> lastRegistered) {
        for (HourEventSplitItem baseModel: lastRegistered){
            addUnique(workHoursFromCurrentTask, baseModel);
        }
        return workHoursFromCurrentTask;
    }

    /**
     * Uniqueness is by type id only, so a type already on the current task keeps its recorded
     * duration instead of gaining a zero-minute entry. Items already in the current-task list are
     * not deduplicated among themselves.
     */
    private void addUnique(List<HourEventSplitItem> workHoursFromCurrentTask, HourEventSplitItem baseModel) {
        boolean containsSuchType = false;

        for (HourEventSplitItem workHour: workHoursFromCurrentTask){
            if (workHour.getTypeId() == baseModel.getTypeId()) {
                containsSuchType = true;
                break;
            }
        }

        if (!containsSuchType) {
            workHoursFromCurrentTask.add(baseModel);
        }
    }

    private List<HourEventSplitItem> getWorkHoursFromCurrentTask(Task task) {
        List<HourEventSplitItem> result = new ArrayList<>();
        for (TaskEvent event: task.getHourEvents()) {
            // Current-task events are taken as they are, including deleted types, each with the
            // duration the task reports for that event.
            result.add(new HourEventSplitItem(mTaskEventTypeService.getName(event.getTaskEventType()), task.getDurationInMinutes(event), event.getTaskEventType()));
        }
        return result;
    }

    private List<HourEventSplitItem> getLastRegisteredTaskWorkHoursTypes(Task task) {
        List<HourEventSplitItem> result = new ArrayList<>();
        Task lastRegisteredTask = mTaskRepository.getLastRegisteredTask(task);
        // With no last registered task, the filter receives an empty list and the result is empty.
        if (lastRegisteredTask != null) {
            for (TaskEvent event : lastRegisteredTask.getHourEvents()) {
                if (!event.getTaskEventType().isDeleted()) {
                    // Added with zero minutes, so these items change neither the assigned total
                    // nor the remaining minutes.
                    result.add(new HourEventSplitItem(mTaskEventTypeService.getName(event.getTaskEventType()), 0, event.getTaskEventType()));
                }
            }
        }
        return filterByOrderTaskEventType(task, result);
    }

    private List<HourEventSplitItem> filterByOrderTaskEventType(Task task, List<HourEventSplitItem> result) {
        List<TaskEventType> taskEventTypes = new ArrayList<>();
        for (HourEventSplitItem item: result){
            // Each item's type is reloaded from the data source by id so the filter receives
            // TaskEventType objects.
            taskEventTypes.add(mDataUow.getTaskEventTypeDataSource().get(item.getTypeId()));
        }
        // Passes the task's order, the type list and the fixed value 32 to the filter; only the
        // types it returns survive.
        List<TaskEventType> filteredTaskEventTypes = mTaskEventTypeFilter.filter(task.getOrder(), taskEventTypes, 32);
        List<HourEventSplitItem> filterResult = new ArrayList<>();
        // Keeps the items whose type id appears in the filtered list, preserving their original
        // order and dropping any item whose type the filter removed.
        for (HourEventSplitItem item: result){
            for (TaskEventType taskEventType: filteredTaskEventTypes){
                if (item.getTypeId() == taskEventType.getId()) {
                    filterResult.add(item);
                    break;
                }
            }
        }
        return filterResult;
    }
}
