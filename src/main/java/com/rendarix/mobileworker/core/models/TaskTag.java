/*
 * Links one tag to one task by their ids, as a join row on BaseModel. The Db-prefixed accessors
 * delegate to the plain ones, so both pairs read and write the same two fields.
 */
package com.rendarix.mobileworker.core.models;

public class TaskTag extends BaseModel {
    private long mTagId;
    private long mTaskId;

    public TaskTag() { }

    /**
     * Sets both ids at once. The no-argument constructor leaves both at 0.
     */
    public TaskTag(long tagId, long taskId) {
        mTagId = tagId;
        mTaskId = taskId;
    }

    /**
     * DB tag id
     */
    public final long getDbTagId() {
        return getTagId();
    }

    /**
     * DB tag id
     */
    public final void setDbTagId(long tagId) {
        setTagId(tagId);
    }

    /**
     * DB task id
     */
    public final long getDbTaskId() {
        return getTaskId();
    }

    /**
     * DB task id
     */
    public final void setDbTaskId(long taskId) {
        setTaskId(taskId);
    }

    public long getTagId() {
        return mTagId;
    }

    public void setTagId(long tagId) {
        mTagId = tagId;
    }

    public long getTaskId() {
        return mTaskId;
    }

    public void setTaskId(long taskId) {
        mTaskId = taskId;
    }


}
