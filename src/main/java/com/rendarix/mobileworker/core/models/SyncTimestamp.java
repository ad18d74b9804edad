/*
 * Holds one row that records a timestamp against a table name and a partition string, on top of
 * the fields inherited from BaseModel. Each value has two accessor pairs, a Db-prefixed one and a
 * plain one. Both pairs read and write the same field, so a change made through either is seen by
 * the other.
 */
package com.rendarix.mobileworker.core.models;

public class SyncTimestamp extends BaseModel {
    private long mTimestamp;
    private String mTableName;
    private String mPartition;

    public long getDbTimestamp() {
        return getTimestamp();
    }

    public void setDbTimestamp(long timestamp) {
        setTimestamp(timestamp);
    }

    public String getDbTableName() {
        return mTableName;
    }

    public void setDbTableName(String tableName) {
        mTableName = tableName;
    }

    public String getDbPartition() {
        return mPartition;
    }

    public void setDbPartition(String partition) {
        mPartition = partition;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }

    public String getTableName() {
        return mTableName;
    }

    public void setTableName(String tableName) {
        mTableName = tableName;
    }

    public String getPartition() {
        return mPartition;
    }

    public void setPartition(String partition) {
        mPartition = partition;
    }
}
