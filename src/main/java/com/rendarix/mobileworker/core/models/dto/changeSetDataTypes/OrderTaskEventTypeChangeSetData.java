/*
 * Change-set record that links an order to a task event type by their web ids, together with an
 * int of flags. All three values are plain fields with getters and setters.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

public final class OrderTaskEventTypeChangeSetData extends BaseChangeSetData {

    private String orderWebItemId;
    private String taskEventTypeWebItemId;
    /**
     * Stored exactly as given and 0 by default; this class has no bit test for it, unlike
     * hasStatusFlag for statusFlags.
     */
    private int flags;

    public final String getOrderWebItemId() {
        return orderWebItemId;
    }

    public final void setOrderWebItemId(String orderWebItemId) {
        this.orderWebItemId = orderWebItemId;
    }

    public final String getTaskEventTypeWebItemId() {
        return taskEventTypeWebItemId;
    }

    public final void setTaskEventTypeWebItemId(String taskEventTypeWebItemId) {
        this.taskEventTypeWebItemId = taskEventTypeWebItemId;
    }

    public final int getFlags() {
        return flags;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

}
