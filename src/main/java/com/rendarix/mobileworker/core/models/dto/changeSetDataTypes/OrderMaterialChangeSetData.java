/*
 * Change-set record for a material line: code, name, unit and amount as strings, a list of tags,
 * an integer-keyed property map, and references to a location and an order. The order is
 * referenced by both a web id and a device id, mirroring the id pair in ChangeSetIdData. Every
 * member is a plain accessor with no copying or validation.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

import java.util.List;
import java.util.Map;

public final class OrderMaterialChangeSetData extends BaseChangeSetData {

    /**
     * Declared with a wildcard so setTags accepts a list of any ChangeSetIdData subtype.
     */
    private List<? extends ChangeSetIdData> tags;
    /**
     * Keys are Integer, so lookups must use boxed int values; the map is stored as given, and it
     * is null until set.
     */
    private Map<Integer, String> properties;
    private String code;
    private String name;
    private String unit;
    /**
     * Held as a string rather than a number, so this class does no arithmetic or format checking
     * on it.
     */
    private String amount;
    private String locationWebItemId;
    private String orderWebItemId;
    /**
     * Paired with orderWebItemId; either or both may be null, since the setters accept any value.
     */
    private String orderDeviceItemId;
    /**
     * A primitive long, so it reads as 0 until set, not null.
     */
    private long timestamp;

    /**
     * Returns the stored list itself, cast to List<ChangeSetIdData> without a copy, so changes
     * through the result reach this object.
     */
    public final List<ChangeSetIdData> getTags() {
        return (List<ChangeSetIdData>) tags;
    }

    public final void setTags(List<? extends ChangeSetIdData> tags) {
        this.tags = tags;
    }

    public final Map<Integer, String> getProperties() {
        return properties;
    }

    public final void setProperties(Map<Integer, String> properties) {
        this.properties = properties;
    }

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final String getLocationWebItemId() {
        return this.locationWebItemId;
    }

    public final void setLocationWebItemId(String locationWebItemId) {
        this.locationWebItemId = locationWebItemId;
    }

    public final String getOrderWebItemId() {
        return this.orderWebItemId;
    }

    public final void setOrderWebItemId(String orderWebItemId) {
        this.orderWebItemId = orderWebItemId;
    }

    public final String getOrderDeviceItemId() {
        return this.orderDeviceItemId;
    }

    public final void setOrderDeviceItemId(String orderDeviceItemId) {
        this.orderDeviceItemId = orderDeviceItemId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
