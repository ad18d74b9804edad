/*
 * Change-set record that defines a task event type. It holds a name, web ids for its group and for
 * an additional-hours mapped group, a color code and flags as ints, input and regex masks as
 * strings, and boxed values for order index, default price and default quantity.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

public final class TaskEventTypeChangeSetData extends BaseChangeSetData {

    private String name;
    private String taskEventTypeGroupWebItemId;
    /**
     * A second group reference that is separate from taskEventTypeGroupWebItemId; the two are set
     * independently.
     */
    private String additionalHoursMappedGroupWebItemId;
    /**
     * colorCode and flags are primitive ints, so each reads 0 when unset and cannot show that a
     * value is missing.
     */
    private int colorCode;
    private int flags;
    private String inputMask;
    /**
     * Stored as a plain string; this class does not compile or test the pattern, so an invalid
     * expression is accepted here.
     */
    private String regexMask;
    /**
     * Boxed Integer, so null can mean absent, separate from 0; unboxing a null here into an int
     * throws a NullPointerException.
     */
    private Integer orderIndex;
    /**
     * Also boxed and nullable; being an Integer, it holds whole numbers only.
     */
    private Integer defaultPrice;
    /**
     * A boxed Double, so it allows fractions and null, unlike the integer price.
     */
    private Double defaultQuantity;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getTaskEventTypeGroupWebItemId() {
        return taskEventTypeGroupWebItemId;
    }

    public final void setTaskEventTypeGroupWebItemId(String taskEventTypeGroupWebItemId) {
        this.taskEventTypeGroupWebItemId = taskEventTypeGroupWebItemId;
    }

    public final String getAdditionalHoursMappedGroupWebItemId() {
        return additionalHoursMappedGroupWebItemId;
    }

    public final void setAdditionalHoursMappedGroupWebItemId(String additionalHoursMappedGroupWebItemId) {
        this.additionalHoursMappedGroupWebItemId = additionalHoursMappedGroupWebItemId;
    }

    public final int getColorCode() {
        return colorCode;
    }

    public final void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public final int getFlags() {
        return flags;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final String getInputMask() {
        return inputMask;
    }

    public final void setInputMask(String inputMask) {
        this.inputMask = inputMask;
    }

    public final String getRegexMask() {
        return regexMask;
    }

    public final void setRegexMask(String regexMask) {
        this.regexMask = regexMask;
    }

    public final Integer getOrderIndex() {
        return orderIndex;
    }

    public final void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    public final Integer getDefaultPrice() {
        return defaultPrice;
    }

    public final void setDefaultPrice(Integer defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public final Double getDefaultQuantity() {
        return defaultQuantity;
    }

    public final void setDefaultQuantity(Double defaultQuantity) {
        this.defaultQuantity = defaultQuantity;
    }
}
