/*
 * One field value, made of a field id and a text value, belonging to a product registration. merge
 * copies all three persisted fields from another instance after the base merge. createCopy clones
 * a value under a given parent registration. The static create builds a new value from an editor
 * FieldValueItem.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.screens.productRegistrationEditor.FieldValueItem;

public class ProductRegistrationFieldValue extends BaseModel {
    private long mProductRegistrationId;
    private long mFieldId;
    private String mValue;

    public long getDbProductRegistrationId() {
        return getProductRegistrationId();
    }

    public void setDbProductRegistrationId(long productRegistrationId) {
        setProductRegistrationId(productRegistrationId);
    }

    public long getDbFieldId() {
        return getFieldId();
    }

    public void setDbFieldId(long fieldId) {
        setFieldId(fieldId);
    }

    public String getDbValue() {
        return mValue;
    }

    public void setDbValue(String value) {
        mValue = value;
    }

    @Override
    public <T extends BaseModel> void merge(T other) {
        super.merge(other);
        // A null argument skips the copy. A non-null argument of another type throws
        // ClassCastException.
        ProductRegistrationFieldValue productRegistrationFieldValueOther = (ProductRegistrationFieldValue) other;
        if (productRegistrationFieldValueOther != null) {
            mProductRegistrationId = productRegistrationFieldValueOther.mProductRegistrationId;
            mFieldId = productRegistrationFieldValueOther.mFieldId;
            mValue = productRegistrationFieldValueOther.mValue;
        }
    }

    public ProductRegistrationFieldValue createCopy(long parentProductRegistrationId) {
        ProductRegistrationFieldValue copy = new ProductRegistrationFieldValue();
        copy.merge(this);
        // Set after merge, so any copied external id is replaced with null.
        copy.setExternalId(null);

        // Set last, overriding the parent id that merge copied. Example: copying a value of
        // registration 5 with argument 9 gives registration id 9, with the same field id and
        // value.
        copy.setDbProductRegistrationId(parentProductRegistrationId);

        return copy;
    }

    /**
     * Reads the field id and value from fieldValue.getFieldValue(). A null fieldValue, or a null
     * inner value, throws NullPointerException. No external id is set on the new object.
     */
    public static ProductRegistrationFieldValue create(long parentProductRegistrationId,
            FieldValueItem fieldValue) {
        ProductRegistrationFieldValue productRegistrationFieldValue = new ProductRegistrationFieldValue();
        productRegistrationFieldValue
                .setDbFieldId(fieldValue.getFieldValue().getFieldId());
        productRegistrationFieldValue.setDbValue(fieldValue.getFieldValue().getValue());
        productRegistrationFieldValue.setDbProductRegistrationId(parentProductRegistrationId);

        return productRegistrationFieldValue;
    }

    public long getProductRegistrationId() {
        return mProductRegistrationId;
    }

    public void setProductRegistrationId(long productRegistrationId) {
        mProductRegistrationId = productRegistrationId;
    }

    public long getFieldId() {
        return mFieldId;
    }

    public void setFieldId(long fieldId) {
        mFieldId = fieldId;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }
}
