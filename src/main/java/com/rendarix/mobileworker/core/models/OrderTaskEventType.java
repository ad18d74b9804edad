/*
 * Links an external order id to an external task event type id and a flag set, and exposes the
 * flags through ITaskEventTypeFilterable. merge copies only the flags from another instance after
 * the base merge, so the two external ids stay as they were. Db and plain accessors share the same
 * fields.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.common.interfaces.ITaskEventTypeFilterable;

public class OrderTaskEventType extends BaseModel implements ITaskEventTypeFilterable {
    private String mExternalOrderId;
    private String mExternalTaskEventTypeId;
    private int mFlags;

    public String getDbExternalOrderId() {
        return mExternalOrderId;
    }

    public void setDbExternalOrderId(String externalOrderId) {
        mExternalOrderId = externalOrderId;
    }

    public String getDbExternalTaskEventTypeId() {
        return mExternalTaskEventTypeId;
    }

    public void setDbExternalTaskEventTypeId(String externalTaskEventTypeId) {
        mExternalTaskEventTypeId = externalTaskEventTypeId;
    }

    public int getDbFlags() {
        return getFlags();
    }

    public void setDbFlags(int flags) {
        mFlags = flags;
    }

    @Override
    public <T extends BaseModel> void merge(T other) {
        super.merge(other);
        // Casting null yields null, so the guard skips the copy. A non-null argument of another
        // type throws ClassCastException.
        OrderTaskEventType orderTaskEventType = (OrderTaskEventType) other;

        if (orderTaskEventType != null) {
            mFlags = orderTaskEventType.mFlags;
        }
    }

    @Override
    public boolean hasFlag(int flag) {
        // True only when all bits of flag are set. A flag of 0 always yields true.
        return (getFlags() & flag) == flag;
    }

    @Override
    public String getExternalTaskEventTypeId() {
        // Returns the same field as getDbExternalTaskEventTypeId. The interface method and the Db
        // getter cannot differ.
        return getDbExternalTaskEventTypeId();
    }

    public String getExternalOrderId() {
        return mExternalOrderId;
    }

    public void setExternalOrderId(String externalOrderId) {
        mExternalOrderId = externalOrderId;
    }

    public void setExternalTaskEventTypeId(String externalTaskEventTypeId) {
        mExternalTaskEventTypeId = externalTaskEventTypeId;
    }

    public int getFlags() {
        return mFlags;
    }

    public void setFlags(int flags) {
        mFlags = flags;
    }
}
