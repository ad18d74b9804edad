/*
 * Inserts a new hour event into a task in three steps: copy the task's events into an
 * EventItemsList, place the new item by its start time and adjust its neighbours, then write
 * everything back to the task. The previous item is cut at the new start, and a previous item that
 * ends after the insert is split so its tail continues after it. Later items are then either
 * pushed back to follow end to end or, when overwriting, trimmed and deleted where covered.
 */
package com.rendarix.mobileworker.core.useCases.insertHourEvent;

import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEventType;

public class HourEventInsertManager {

    public void insert(Task task, TaskEventType type, long from, long durationInMinutes, String description, boolean checkForOverwrite) {
        EventItem eventInsertItem = EventItem.createForInsert(type, from, durationInMinutes, description);
        EventItemsList itemsList = new EventItemsList(task);
        insert(itemsList, eventInsertItem, checkForOverwrite);
        itemsList.applyChanges(task);
    }

    private void insert(EventItemsList items, EventItem eventToInsert, boolean checkForOverwrite) {
        int currentIndex = items.insertByStartDate(eventToInsert);

        EventItem previousItem = items.get(currentIndex - 1);
        if (previousItem != null) {
            if (previousItem.mTo > eventToInsert.mTo) {
                EventItem splittedEvent = EventItem.splitPreviousEvent(previousItem, eventToInsert);
                items.insert(splittedEvent, currentIndex + 1);
            }

            previousItem.mTo = eventToInsert.mFrom;
        }

        if (checkForOverwrite) {
            EventItem nextItem = items.get(currentIndex + 1);
            if (nextItem != null) {
                nextItem.mFrom = eventToInsert.mTo;

                int itemIndex = currentIndex + 1;
                while (nextItem != null) {
                    // Items ending at or before the new end are fully covered and only marked
                    // deleted. Afterwards the first surviving item after the insert gets the new
                    // end as its start.
                    if (nextItem.mTo <= eventToInsert.mTo) {
                        nextItem.delete();
                    }

                    nextItem = items.get(itemIndex);
                    itemIndex++;
                }

                EventItem firstNotDeletedItem = items.getNextNotDeleted(currentIndex);
                if (firstNotDeletedItem != null) {
                    firstNotDeletedItem.mFrom = eventToInsert.mTo;
                }
            }

        } else {
            items.moveNextItems(currentIndex);
        }
    }
}
