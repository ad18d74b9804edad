/*
 * Change-set record that links a user group to a task event type by their web ids, together with
 * an int of flags. It has the same shape as the order-to-event-type link, with a user group in
 * place of the order.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

public final class UserGroupTaskEventTypeChangeSetData extends BaseChangeSetData {

    private String userGroupWebItemId;
    private String taskEventTypeWebItemId;
    /**
     * Raw bitmask stored as given and 0 by default; no helper here tests its bits.
     */
    private int flags;

    public final String getUserGroupWebItemId() {
        return userGroupWebItemId;
    }

    public final void setUserGroupWebItemId(String userGroupWebItemId) {
        this.userGroupWebItemId = userGroupWebItemId;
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
