/*
 * Change-set record for a task event type group, holding an enum code, a name and a boxed order
 * index. These can only be read here, since the class has no setters.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum;

public final class TaskEventTypeGroupChangeSetData extends BaseChangeSetData {

    private TaskEventTypeGroupCodeEnum code;
    private String name;
    /**
     * Boxed Integer, so it may be null, and callers that unbox it must check for null first.
     */
    private Integer orderIndex;

    public final String getName() {
        return name;
    }

    public final TaskEventTypeGroupCodeEnum getCode() {
        return code;
    }

    public final Integer getOrderIndex() {
        return orderIndex;
    }

}
