/*
 * Associates a user group with a task event type through their external string ids, and attaches
 * bit flags to the pair. It implements ITaskEventTypeFilterable by exposing the external type id
 * and a flag test. merge copies only the flags from another instance after the base merge, leaving
 * both external ids as they were.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.common.interfaces.ITaskEventTypeFilterable;

public class UserGroupTaskEventType extends BaseModel implements ITaskEventTypeFilterable {

    private String mExternalUserGroupId;
    private String mExternalTaskEventTypeId;
    private int mFlags;

    public String getDbExternalUserGroupId() {
        return mExternalUserGroupId;
    }

    public void setDbExternalUserGroupId(String externalUserGroupId) {
        mExternalUserGroupId = externalUserGroupId;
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
        setFlags(flags);
    }

    public <T extends BaseModel> void merge(T taskEventType) {
        super.merge(taskEventType);
        UserGroupTaskEventType tot = (UserGroupTaskEventType) taskEventType;
        if (tot != null) {
            mFlags = tot.mFlags;
        }
    }

    @Override
    public boolean hasFlag(int flag) {
        // True only when every bit of the argument is set. With flags 6, hasFlag(2) is true and
        // hasFlag(10) is false; hasFlag(0) is true for any flags.
        return (this.getFlags() & flag) == flag;
    }

    @Override
    public String getExternalTaskEventTypeId() {
        return getDbExternalTaskEventTypeId();
    }

    public String getExternalUserGroupId() {
        return mExternalUserGroupId;
    }

    public void setExternalUserGroupId(String externalUserGroupId) {
        mExternalUserGroupId = externalUserGroupId;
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
