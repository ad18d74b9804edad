/*
 * Orders task event type groups by a fixed rank for each group code, and breaks ties with each
 * group's stored order index. When either index is negative, the ranks are skipped and only the
 * indexes decide.
 */
package com.rendarix.mobileworker.core.comparators;

import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum;
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class TaskEventTypeGroupComparator implements Comparator<TaskEventTypeGroup> {

    /**
     * Ranks by code: Statuses 0; WorkHours, Machinery and NoneWorkingHours share 1; None 2;
     * Expenses 3. Groups that share a rank are ordered by their stored index.
     */
    private final Map<TaskEventTypeGroupCodeEnum, Integer> mGroupCodeOrderMap;

    public TaskEventTypeGroupComparator() {
        mGroupCodeOrderMap = new HashMap<>();
        mGroupCodeOrderMap.put(TaskEventTypeGroupCodeEnum.Statuses, 0);
        mGroupCodeOrderMap.put(TaskEventTypeGroupCodeEnum.WorkHours, 1);
        mGroupCodeOrderMap.put(TaskEventTypeGroupCodeEnum.Machinery, 1);
        mGroupCodeOrderMap.put(TaskEventTypeGroupCodeEnum.NoneWorkingHours, 1);
        mGroupCodeOrderMap.put(TaskEventTypeGroupCodeEnum.None, 2);
        mGroupCodeOrderMap.put(TaskEventTypeGroupCodeEnum.Expenses, 3);
    }

    @Override
    public int compare(TaskEventTypeGroup lhs, TaskEventTypeGroup rhs) {
        // A null right-hand group returns 1, so it sorts before the left one.
        if (rhs == null) return 1;

        // A missing order index counts as 0, which sends it down the rank path.
        int lhsOrderIndex = nullToZero(lhs.getDbOrderIndex());
        int rhsOrderIndex = nullToZero(rhs.getDbOrderIndex());
        // Example: Expenses at index 0 against Statuses at index 5 gives rank 3 - 0 = 3, so
        // Expenses sorts after. An index of -1 against 5 skips the ranks and gives -6.
        if (lhsOrderIndex >= 0 && rhsOrderIndex >= 0) {
            Integer lhsSortOrder = mGroupCodeOrderMap.get(lhs.getCodeEnum());
            Integer rhsSortOrder = mGroupCodeOrderMap.get(rhs.getCodeEnum());
            int sortOrderDifference = lhsSortOrder - rhsSortOrder;
            if (sortOrderDifference == 0) {
                return lhsOrderIndex - rhsOrderIndex;
            } else {
                return sortOrderDifference;
            }
        } else {
            return lhsOrderIndex - rhsOrderIndex;
        }
    }

    private int nullToZero(Integer value) {
        return value != null ? value : 0;
    }
}
