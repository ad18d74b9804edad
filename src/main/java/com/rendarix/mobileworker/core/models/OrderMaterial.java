/*
 * Represents one material line on an order. It holds persisted scalar fields (name, code, unit,
 * amount as text, location and order ids, timestamp) and also related objects (product type, tags,
 * property map, order, location), which are only ever set from outside. merge copies a subset of
 * the scalars from another instance after the base merge. Properties arrive as a list of
 * OrderMaterialProperty rows and are folded into a key-to-value map, which getDriver reads.
 * getTruck and getStatusColor derive display values from the tags and the status flags.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.common.helpers.guava.Strings;
import com.rendarix.mobileworker.core.General;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderMaterial extends BaseModel {
    private Material mProductType;
    private List<Tag> mTags;
    private Map<Integer, String> mProperties;
    private Order mOrder;
    private Location mLocation;
    private String mName;
    private String mCode;
    private String mUnit;
    /**
     * Stored as text. getAmountDouble parses it each time it is called.
     */
    private String mAmount;
    /**
     * Boxed Long, so the location and order ids can be null.
     */
    private Long mLocationId;
    private Long mOrderId;
    private long mTimestamp;

    public String getDbName() {
        return mName;
    }

    public void setDbName(String name) {
        mName = name;
    }

    public String getDbCode() {
        return mCode;
    }

    public void setDbCode(String code) {
        mCode = code;
    }

    public String getDbUnit() {
        return mUnit;
    }

    public void setDbUnit(String unit) {
        mUnit = unit;
    }

    public String getDbAmount() {
        return mAmount;
    }

    public void setDbAmount(String amount) {
        mAmount = amount;
    }

    public Long getDbLocationId() {
        return mLocationId;
    }

    public void setDbLocationId(Long locationId) {
        mLocationId = locationId;
    }

    public Long getDbOrderId() {
        return mOrderId;
    }

    public void setDbOrderId(Long orderId) {
        mOrderId = orderId;
    }

    public long getDbTimestamp() {
        return getTimestamp();
    }

    public void setDbTimestamp(long timestamp) {
        setTimestamp(timestamp);
    }

    @Override
    public <T extends BaseModel> void merge(T other) {
        super.merge(other);
        // Casting null yields null, so the guard below handles a null argument. A non-null
        // argument of another BaseModel type throws ClassCastException here.
        OrderMaterial orderMaterial = (OrderMaterial) other;

        if (orderMaterial != null) {
            // Timestamp, tags, properties, product type, order and location are not copied, so
            // this instance keeps its own values for them.
            mName = orderMaterial.mName;
            mCode = orderMaterial.mCode;
            mUnit = orderMaterial.mUnit;
            mLocationId = orderMaterial.mLocationId;
            mOrderId = orderMaterial.mOrderId;
            mAmount = orderMaterial.mAmount;
        }
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public void setTags(List<Tag> tags) {
        mTags = tags;
    }

    public Map<Integer, String> getProperties() {
        return mProperties;
    }

    public void setProperties(List<OrderMaterialProperty> properties) {
        // When two properties share a key, the later one overwrites the earlier, so the last one
        // wins. A null list throws NullPointerException in the loop.
        Map<Integer, String> propertiesMap = new HashMap<>();
        for (OrderMaterialProperty property : properties) {
            propertiesMap.put(property.getDbKey(), property.getDbValue());
        }

        mProperties = propertiesMap;
    }

    public void setProperties(Map<Integer, String> properties) {
        mProperties = properties;
    }

    public Order getOrder() {
        return mOrder;
    }

    public void setOrder(Order order) {
        mOrder = order;
    }

    public Tag getTruck() {
        // Returns the first tag, in list order, for which inTrucksGroup is true, or null when none
        // matches. mTags must be set first, since iterating a null list throws
        // NullPointerException.
        for (Tag tag : mTags) {
            if (tag.inTrucksGroup()) {
                return tag;
            }
        }

        return null;
    }

    // Status flags checked in priority order: 4, then 2, then 1
    public int getStatusColor() {
        // Example: when both 4 and 1 are reported, only the first matching branch returns. Later
        // checks are skipped.
        if (hasStatusFlag(4)) {
            return 0xFF7DCF23;
        } else if (hasStatusFlag(2)) {
            return 0xFF1C9FFA;
        } else if (hasStatusFlag(1)) {
            return 0xFFFBB218;
        }

        // Reached only when none of the three checks passes.
        return 0xFFFF0000;
    }

    public String getDriver() {
        // Reads key DRIVER (0) from the map built by setProperties. Returns null when that key is
        // absent, and throws NullPointerException if properties were never set.
        return mProperties.get(OrderMaterialProperty.KEYS.DRIVER);
    }

    public Location getLocation() {
        return mLocation;
    }

    public void setLocation(Location location) {
        mLocation = location;
    }

    public Material getProductType() {
        return mProductType;
    }

    public void setProductType(Material productType) {
        mProductType = productType;
    }

    public Double getAmountDouble() {
        // A null or empty amount returns null without parsing. Any Throwable from
        // General.parseDouble also returns null, so callers get the same null for missing text and
        // for text that fails to parse.
        if (!Strings.isNullOrEmpty(mAmount)) {
            try {
                return General.parseDouble(mAmount);
            } catch (Throwable ignored) {
                return null;
            }
        } else {
            return null;
        }
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public String getUnit() {
        return mUnit;
    }

    public void setUnit(String unit) {
        mUnit = unit;
    }

    public String getAmount() {
        return mAmount;
    }

    public void setAmount(String amount) {
        mAmount = amount;
    }

    public Long getLocationId() {
        return mLocationId;
    }

    public void setLocationId(Long locationId) {
        mLocationId = locationId;
    }

    public Long getOrderId() {
        return mOrderId;
    }

    public void setOrderId(Long orderId) {
        mOrderId = orderId;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }
}
