/*
 * A scheduled task with start and end values, a location string, a name and the owning order id,
 * plus an Order object that is attached separately. The Db and plain accessors share the same
 * fields. merge copies every persisted scalar from another PlannedTask after the base merge but
 * leaves mOrder as it was. An Order attached earlier therefore stays even when the merge changes
 * mOrderId.
 */
package com.rendarix.mobileworker.core.models;

public class PlannedTask extends BaseModel {
    /**
     * Plain long values. This class does not check that start comes before end.
     */
    private long mStart;
    private long mEnd;
    private String mLocation;
    private String mName;
    private long mOrderId;
    /**
     * Changed only through setOrder. Neither merge nor setOrderId touches it.
     */
    private Order mOrder;

    public long getDbStart() {
        return getStart();
    }

    public void setDbStart(long start) {
        setStart(start);
    }

    public long getDbEnd() {
        return getEnd();
    }

    public void setDbEnd(long end) {
        setEnd(end);
    }

    public long getDbOrderId() {
        return getOrderId();
    }

    public void setDbOrderId(long orderId) {
        setOrderId(orderId);
    }

    public String getDbLocation() {
        return mLocation;
    }

    public void setDbLocation(String dbLocation) {
        mLocation = dbLocation;
    }

    public String getDbName() {
        return mName;
    }

    public void setDbName(String dbName) {
        mName = dbName;
    }

    public Order getOrder() {
        return mOrder;
    }

    public void setOrder(Order order) {
        mOrder = order;
    }

    @Override
    public <T extends BaseModel> void merge(T other) {
        super.merge(other);
        // A null argument casts to null and skips the copy. A non-null argument of another type
        // throws ClassCastException.
        PlannedTask plannedTaskOther = (PlannedTask) other;
        if (plannedTaskOther != null) {
            // Reads through the Db getters, which return the same fields as the plain getters.
            mStart = plannedTaskOther.getDbStart();
            mEnd = plannedTaskOther.getDbEnd();
            mOrderId = plannedTaskOther.getDbOrderId();
            mLocation = plannedTaskOther.getDbLocation();
            mName = plannedTaskOther.getDbName();
        }
    }

    public long getStart() {
        return mStart;
    }

    public void setStart(long start) {
        mStart = start;
    }

    public long getEnd() {
        return mEnd;
    }

    public void setEnd(long end) {
        mEnd = end;
    }

    public long getOrderId() {
        return mOrderId;
    }

    public void setOrderId(long orderId) {
        mOrderId = orderId;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }
}
