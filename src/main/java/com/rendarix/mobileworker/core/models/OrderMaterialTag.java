/*
 * A link row pairing one tag id with one order material id, with no other state of its own. The
 * final Db accessors delegate to the plain ones.
 */
package com.rendarix.mobileworker.core.models;

public class OrderMaterialTag extends BaseModel {
    private long mTagId;
    private long mOrderMaterialId;

    /**
     * Leaves both ids at 0 until they are set.
     */
    public OrderMaterialTag() {
    }

    public OrderMaterialTag(long tagId, long orderMaterialId) {
        mTagId = tagId;
        mOrderMaterialId = orderMaterialId;
    }

    /**
     * Delegates to getTagId, so a subclass overriding getTagId also changes what this returns.
     */
    public final long getDbTagId() {
        return getTagId();
    }

    public final void setDbTagId(long tagId) {
        setTagId(tagId);
    }

    public final long getDbOrderMaterialId() {
        return getOrderMaterialId();
    }

    public final void setDbOrderMaterialId(long orderMaterialId) {
        setOrderMaterialId(orderMaterialId);
    }

    public long getTagId() {
        return mTagId;
    }

    public void setTagId(long tagId) {
        mTagId = tagId;
    }

    public long getOrderMaterialId() {
        return mOrderMaterialId;
    }

    public void setOrderMaterialId(long orderMaterialId) {
        mOrderMaterialId = orderMaterialId;
    }
}
