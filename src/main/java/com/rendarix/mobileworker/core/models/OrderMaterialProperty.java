/*
 * One integer-keyed text value that belongs to an order material, linked by mOrderMaterialId.
 * OrderMaterial.setProperties folds a list of these into a map keyed by getDbKey. The known keys
 * are in KEYS.
 */
package com.rendarix.mobileworker.core.models;

public class OrderMaterialProperty extends BaseModel {
    private String mValue;
    private long mOrderMaterialId;
    private int mKey;

    public final long getDbOrderMaterialId() {
        return getOrderMaterialId();
    }

    public final void setDbOrderMaterialId(long orderMaterialId) {
        setOrderMaterialId(orderMaterialId);
    }

    public String getDbValue() {
        return mValue;
    }

    public void setDbValue(String value) {
        mValue = value;
    }

    public int getDbKey() {
        return getKey();
    }

    public void setDbKey(int key) {
        setKey(key);
    }

    public int getKey() {
        return mKey;
    }

    public void setKey(int key) {
        mKey = key;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public long getOrderMaterialId() {
        return mOrderMaterialId;
    }

    /**
     * Takes a boxed Long and unboxes it into a long field, so passing null throws
     * NullPointerException. setDbOrderMaterialId passes a primitive, which is autoboxed.
     */
    public void setOrderMaterialId(Long orderMaterialId) {
        mOrderMaterialId = orderMaterialId;
    }

    public static class KEYS {
        /**
         * This is the key that OrderMaterial.getDriver looks up.
         */
        public static final int DRIVER = 0;
    }
}
