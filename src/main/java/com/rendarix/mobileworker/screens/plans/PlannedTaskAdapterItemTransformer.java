/*
 * Groups planned tasks into one section per day for a sectioned adapter. The constructor buckets
 * tasks by their start time truncated to the day, then adds sections in ascending day order.
 * getHeader and getItem read those sections by index to build header rows and task rows.
 */
package com.rendarix.mobileworker.screens.plans;

import com.rendarix.mobileworker.common.ui.adapters.sectioned.ModelToAdapterItemTransformer;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.models.PlannedTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlannedTaskAdapterItemTransformer extends ModelToAdapterItemTransformer<PlannedTask, PlannedTaskItem, PlannedTaskItemHeader> {

    public PlannedTaskAdapterItemTransformer(List<PlannedTask> modelItems) {
        //build groups;
        Map<Long, List<PlannedTask>> grouping = new HashMap<>();
        for (PlannedTask task: modelItems) {
            // Tasks that start at different times on the same day share this key, so they fall
            // into one section and keep their input order.
            Long dateOnly = DateTimeHelpers.truncateToDay(task.getDbStart());
            List<PlannedTask> group = grouping.get(dateOnly);
            // The first task of a day creates the list; putting the list back for an existing day
            // does no harm.
            group = group == null? new ArrayList<>() : group;
            group.add(task);

            grouping.put(dateOnly, group);
        }

        ArrayList<Long> keyList = new ArrayList<>(grouping.keySet());
        // HashMap keys have no order, so sorting makes the sections chronological. For example,
        // day keys 300, 100 and 200 become sections 100, 200 and 300.
        Collections.sort(keyList);

        for (Long key: keyList) {
            getSections().add(new Section(new PlannedTaskItemHeader(key), grouping.get(key)));
        }


    }

    @Override
    protected PlannedTaskItem getHeader(int section) {
        PlannedTaskItemHeader headerItem = getSections().get(section).getHeader();
        // The header row carries only the section's day timestamp.
        return PlannedTaskItem.Companion.createHeader(headerItem);
    }

    @Override
    protected PlannedTaskItem getItem(int section, int item) {
        PlannedTask item1 = getSections().get(section).getItems().get(item);
        return PlannedTaskItem.Companion.createItem(item1);
    }
}
