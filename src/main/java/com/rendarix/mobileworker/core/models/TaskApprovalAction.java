/*
 * Records one approval decision on a task: the task id, the approver's full name, a comment, a
 * status from STATUSES and a timestamp. The Db-prefixed accessors delegate to, or share the fields
 * of, the plain ones. merge overwrites all five values from another action after the base merge.
 */
package com.rendarix.mobileworker.core.models;

public class TaskApprovalAction extends BaseModel {

    private long mTaskId;
    private String mComment;
    private String mApproverFullName;
    /**
     * Holds a STATUSES value. A new instance starts at 0, which is APPROVED, until a status is
     * set.
     */
    private int mStatus;
    private long mTimestamp;

    public int getDbStatus() {
        return getStatus();
    }

    /**
     * Takes an Integer and unboxes it, so null throws NullPointerException. setDbTaskId behaves
     * the same way for its Long argument.
     */
    public void setDbStatus(Integer status) {
        setStatus(status);
    }

    public long getDbTaskId() {
        return getTaskId();
    }

    public void setDbTaskId(Long taskId) {
        setTaskId(taskId);
    }

    public String getDbComment() {
        return mComment;
    }

    public void setDbComment(String comment) {
        mComment = comment;
    }

    public String getDbApproverFullName() {
        return mApproverFullName;
    }

    public void setDbApproverFullName(String approverFullName) {
        mApproverFullName = approverFullName;
    }

    public long getDbTimestamp() {
        return getTimestamp();
    }

    public void setDbTimestamp(long timestamp) {
        setTimestamp(timestamp);
    }

    /**
     * Reads the other action's fields directly. A null argument is still passed to super.merge and
     * then skips the copy.
     */
    public <T extends BaseModel> void merge(T approvalAction) {
        super.merge(approvalAction);

        TaskApprovalAction ta = (TaskApprovalAction) approvalAction;
        if (ta != null) {
            mTaskId = ta.mTaskId;
            mComment = ta.mComment;
            mApproverFullName = ta.mApproverFullName;
            mStatus = ta.mStatus;
            mTimestamp = ta.mTimestamp;
        }
    }

    public long getTaskId() {
        return mTaskId;
    }

    public void setTaskId(long taskId) {
        mTaskId = taskId;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        mComment = comment;
    }

    public String getApproverFullName() {
        return mApproverFullName;
    }

    public void setApproverFullName(String approverFullName) {
        mApproverFullName = approverFullName;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }

    public static class STATUSES {
        public final static int APPROVED = 0;
        public final static int REJECTED = 1;
    }
}
