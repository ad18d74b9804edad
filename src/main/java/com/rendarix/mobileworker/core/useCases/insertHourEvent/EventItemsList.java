package com.rendarix.mobileworker.core.useCases.insertHourEvent;

import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Working copy of a task's hour events that insertion logic edits before applyChanges writes it
 * back.
 */
public class EventItemsList {

    private List<EventItem> mItems = new ArrayList<>();

    /**
     * Items follow the order of task.getHourEvents(); insertByStartDate expects that order to be
     * by start.
     */
    public EventItemsList(Task task) {
        for (TaskEvent taskEvent: task.getHourEvents()) {
            mItems.add(EventItem.createFromTaskEvent(task, taskEvent));
        }
    }

    /**
     * Inserts main event to the right position in events list by item.mFrom property. Note: doesn't
     * check for split or additional changes - just inserts.
     *
     * @param event Event to be inserted
     * @return New item index.
     */
    public int insertByStartDate(EventItem event) {
        boolean inserted = false;
        int index;

        for (index = 0; index < mItems.size(); index++) {

            // On equal starts the new event goes ahead of the existing item.
            if (mItems.get(index).mFrom >= event.mFrom) {
                mItems.add(index, event);
                inserted = true;
                break;
            }
        }

        if (!inserted) {
            mItems.add(event);
            index = mItems.size() - 1;
        }

        return index;
    }

    /**
     * An index past the end appends instead of throwing; a negative index still throws.
     */
    public void insert(EventItem event, int index) {
        if (index + 1 > mItems.size()) {
            mItems.add(event);
        } else {
            mItems.add(index, event);
        }
    }

    /**
     * Out-of-range indexes, including -1, return null, which callers read as "no neighbour".
     */
    public EventItem get(int index) {
        if (index < 0 || index >= mItems.size()) {
            return null;
        }
        return mItems.get(index);
    }

    /**
     * Each following item starts where the one before ends and keeps its length; e.g. outer ends
     * 10:30, next 10:00–10:45 becomes 10:30–11:15.
     */
    public void moveNextItems(int outerItemIndex) {
        //Move rest of the list
        long pushTo = mItems.get(outerItemIndex).mTo;
        for (int i = outerItemIndex + 1; i < mItems.size(); i++) {
            EventItem nextItem = this.mItems.get(i);
            nextItem.move(pushTo);
            pushTo = nextItem.mTo;
        }
    }

    /**
     * Writes items back in list order, then takes the task end from the last not deleted item, so
     * an empty list throws.
     */
    public void applyChanges(Task task) {
        for (EventItem item : mItems) {
            if (item.mEventId > 0) {
                TaskEvent taskEvent = task.getHourEventById(item.mEventId);
                if (item.isDeleted()) {
                    task.deleteHourEvent(taskEvent);
                } else {
                    taskEvent.setStartDate(item.mFrom);
                }
            } else {
                TaskEvent newTaskEvent = task.addHourEvent(item.mType, item.mFrom);
                newTaskEvent.setDbDescription(item.mDescription);
            }
        }

        //Set task end date to the last not deleted event's item.mTo
        int last = mItems.size() - 1;
        while (last > 0 && mItems.get(last).isDeleted()) {
            last--;
        }
        task.setEndDate(mItems.get(last).mTo);
    }

    /**
     * Searches strictly after from; returns null when every later item is deleted.
     */
    public EventItem getNextNotDeleted(int from) {
        EventItem item;
        for (int i = from + 1; i < mItems.size(); i++) {
            item = mItems.get(i);
            if (!item.isDeleted())
                return item;
        }

        return null;
    }

    @Override
    public String toString() {
        String res = "";
        for (EventItem item: mItems) {
            res += item.toString() + " ";
        }
        return res;
    }
}
