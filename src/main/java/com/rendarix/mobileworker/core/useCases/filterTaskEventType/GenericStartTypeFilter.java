/*
 * Picks one start task event type from a list of order- or user-group-level event type links,
 * resolving each link to a TaskEventType through the data unit of work. The choice falls through
 * three rules in order: a link flagged as start, then the data source's start-hour status type if
 * the list contains it, then the only link when the list has exactly one. TaskEventTypeFilter
 * creates a new instance for each use.
 */
package com.rendarix.mobileworker.core.useCases.filterTaskEventType;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskEventTypeFilterable;
import com.rendarix.mobileworker.core.models.TaskEventType;

import io.reactivex.functions.Predicate;

import java.util.List;

import timber.log.Timber;

class GenericStartTypeFilter<T extends ITaskEventTypeFilterable> {
    private IMWDataUow mDataUow;

    GenericStartTypeFilter(IMWDataUow dataUow) {
        mDataUow = dataUow;
    }

    /**
     * Returns null for an empty list or when no rule applies. Example: two unflagged links,
     * neither matching the start-hour type's external id, give null; a single unflagged link gives
     * its own type, which may itself be null if the lookup finds nothing.
     */
    TaskEventType getStartType(List<T> eventTypes) {
        TaskEventType startType = null;
        if (eventTypes.size() > 0) {

            T finded = filter(eventTypes, getIsStartPredicate());
            if(finded != null) {
                startType = getTaskEventType(finded.getExternalTaskEventTypeId());
            }

            // Also reached when a flagged link's external id resolves to no TaskEventType.
            if (startType == null) {
                TaskEventType startHourStatusType = mDataUow.getTaskEventTypeDataSource().getStartHourStatusType();
                if (startHourStatusType != null
                        && filter(eventTypes, getFilterByTaskEventTypeExternalIdPredicate(startHourStatusType.getExternalId())) != null) {
                    startType = startHourStatusType;
                } else if (eventTypes.size() == 1) {
                    startType = getTaskEventType(eventTypes.get(0).getExternalTaskEventTypeId());
                }
            }
        }

        return startType;
    }

    /**
     * Returns the first item the predicate accepts, or null; an exception from the predicate is
     * logged and that item is skipped rather than ending the search.
     */
    private T filter(List<T> collection, Predicate<T> predicate) {
        for (T item : collection) {
            try {
                if (predicate.test(item)) {
                    return item;
                }
            } catch (Exception ex) {
                Timber.e(ex, "filter");
            }
        }

        return null;
    }

    private Predicate<T> getIsStartPredicate() {
        return new Predicate<T>() {
            @Override
            public boolean test(T item) throws Exception {
                // flag 1 marks a start type
                return item.hasFlag(1);
            }
        };
    }

    private Predicate<T> getFilterByTaskEventTypeExternalIdPredicate(final String taskEventTypeDbExternalId) {
        return new Predicate<T>() {
            @Override
            public boolean test(T taskEventType) throws Exception {
                return taskEventType.getExternalTaskEventTypeId().equals(taskEventTypeDbExternalId);
            }
        };
    }

    private TaskEventType getTaskEventType(String externalId) {
        return mDataUow.getTaskEventTypeDataSource().getByExternalId(externalId);
    }
}
