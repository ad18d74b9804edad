/*
 * Records one change with its table name, change type and sync direction, stored as enum constant
 * names in strings, plus a data payload and an error message. Each field has several accessor
 * pairs (Db*, enum-based and plain) that all read and write the same private fields. A value set
 * through any of them is therefore seen through the others.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.core.enums.ChangeTypeEnum;
import com.rendarix.mobileworker.core.enums.SyncDirectionEnum;

public class ChangeSet extends BaseModel {
    private String mTableName;

    /**
     * Holds a ChangeTypeEnum constant name, the form getChangeTypeEnum expects.
     */
    private String mChangeType;

    private String mSyncDirection;

    private String mData;

    private String mErrorMessage;

    @SuppressWarnings("UnusedDeclaration")
    public ChangeSet() {
    }



    public final String getDbChangeType() {
        return mChangeType;
    }

    public final void setDbChangeType(String changeType) {
        this.mChangeType = changeType;
    }

    public final ChangeTypeEnum getChangeTypeEnum() {
        // Throws IllegalArgumentException when the stored text is not a constant name, and
        // NullPointerException when it is null.
        return ChangeTypeEnum.valueOf(mChangeType);
    }

    public final void setChangeTypeEnum(ChangeTypeEnum changeType) {
        // Stores the constant's name, which getChangeTypeEnum can read back.
        setDbChangeType(changeType.name());
    }

    public final String getDbSyncDirection() {
        return mSyncDirection;
    }

    public final void setDbSyncDirection(String syncDirection) {
        this.mSyncDirection = syncDirection;
    }

    public final SyncDirectionEnum getSyncDirectionEnum() {
        // Follows the same conversion rules as getChangeTypeEnum, applied to the direction.
        return SyncDirectionEnum.valueOf(mSyncDirection);
    }

    public final void setSyncDirectionEnum(SyncDirectionEnum syncDirection) {
        setDbSyncDirection(syncDirection.name());
    }

    public String getDbTableName() {
        return mTableName;
    }

    public void setDbTableName(String dbTableName) {
        this.mTableName = dbTableName;
    }

    /**
     * getData returns the same field without the deprecation mark.
     */
    @Deprecated
    public String getDbData() {
        return mData;
    }

    public void setDbData(String dbData) {
        this.mData = dbData;
    }

    public String getDbErrorMessage() {
        return mErrorMessage;
    }

    public void setDbErrorMessage(String dbErrorMessage) {
        this.mErrorMessage = dbErrorMessage;
    }

    /**
     * This String overload stores the text unchanged. getChangeTypeEnum later accepts it only if
     * it names a constant.
     */
    public void setChangeTypeEnum(String changeType) {
        mChangeType = changeType;
    }

    /**
     * Stores the text unchanged; getSyncDirectionEnum later accepts it only if it names a
     * constant.
     */
    public void setSyncDirectionEnum(String syncDirection) {
        mSyncDirection = syncDirection;
    }

    public String getTableName() {
        return mTableName;
    }

    public void setTableName(String mTableName) {
        this.mTableName = mTableName;
    }

    public String getData() {
        return mData;
    }

    public void setData(String mData) {
        this.mData = mData;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public void setErrorMessage(String mErrorMessage) {
        this.mErrorMessage = mErrorMessage;
    }

    public String getSyncDirection() {
        return mSyncDirection;
    }

    public void setSyncDirection(String mSyncDirection) {
        this.mSyncDirection = mSyncDirection;
    }

    public String getChangeType() {
        return mChangeType;
    }

    public void setChangeType(String mChangeType) {
        this.mChangeType = mChangeType;
    }
}
