/*
 * Change-set record for a single value, holding the value as text along with a field web id and an
 * internal-list device id. Every member is a plain getter or setter on a field that starts null.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

public final class FieldValueChangeSetData extends BaseChangeSetData {

    private String fieldWebItemId;
    /**
     * Kept as raw text; this class does not parse, check or convert it, so an empty string and
     * null remain distinct.
     */
    private String value;
    /**
     * A device id rather than a web id, so it pairs with the device side of ChangeSetIdData rather
     * than the web side.
     */
    private String internalListDeviceItemId;

    public final String getFieldWebItemId() {
        return fieldWebItemId;
    }

    public final void setFieldWebItemId(String fieldWebItemId) {
        this.fieldWebItemId = fieldWebItemId;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final String getInternalListDeviceItemId() {
        return internalListDeviceItemId;
    }

    public final void setInternalListDeviceItemId(String internalListDeviceItemId) {
        this.internalListDeviceItemId = internalListDeviceItemId;
    }
}
