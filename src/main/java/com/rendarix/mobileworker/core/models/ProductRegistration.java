/*
 * A product registered against an order and a location, described by name, code, description and a
 * field template id, with its field values held in a separate list. getStatusColor and canEdit
 * derive a display color and editability from the base status flags. merge copies order, location,
 * name, code and template id, but not the description or the field values. createCopy builds on
 * merge and then sets the external id to null.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.core.models.valueObjects.FieldValue;

import java.util.List;

public class ProductRegistration extends BaseModel {
    private long mOrderId;
    private String mName;
    private String mCode;
    /**
     * Not copied by merge, so a copy made by createCopy has a null description.
     */
    private String mDescription;
    private long mLocationId;
    private long mFieldTemplateId;
    /**
     * Has no Db accessors and is not copied by merge or createCopy.
     */
    private List<FieldValue> mFieldValues;

    public long getDbOrderId() {
        return getOrderId();
    }

    public void setDbOrderId(long orderId) {
        setOrderId(orderId);
    }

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

    public long getDbLocationId() {
        return getLocationId();
    }

    public void setDbLocationId(long locationId) {
        setLocationId(locationId);
    }

    public long getDbFieldTemplateId() {
        return getFieldTemplateId();
    }

    public void setDbFieldTemplateId(long fieldTemplateId) {
        setFieldTemplateId(fieldTemplateId);
    }

    public String getDbDescription() {
        return mDescription;
    }

    public void setDbDescription(String description) {
        mDescription = description;
    }

    // Status flags checked in priority order: 2, then 4, then 1
    public int getStatusColor() {
        // The priority differs from OrderMaterial.getStatusColor: here 2 is checked before 4. When
        // both are reported, the two classes return different colors.
        if (hasStatusFlag(2)) {
            return 0xFF1C9FFA;
        } else if (hasStatusFlag(4)) {
            return 0xFF7DCF23;
        } else if (hasStatusFlag(1)) {
            return 0xFFFBB218;
        }

        return 0xFFFF0000;
    }

    public List<FieldValue> getFieldValues() {
        return mFieldValues;
    }

    public void setFieldValues(List<FieldValue> fieldValues) {
        mFieldValues = fieldValues;
    }

    public boolean canEdit() {
        // Editable when the status flags equal 0, or when flag 16 is reported. When
        // getStatusFlags() is 0, the second check is not evaluated.
        return getStatusFlags() == 0 || hasStatusFlag(16);
    }

    @Override
    public <T extends BaseModel> void merge(T other) {
        super.merge(other);
        ProductRegistration productRegistrationOther = (ProductRegistration) other;
        if (productRegistrationOther != null) {
            mOrderId = productRegistrationOther.mOrderId;
            mName = productRegistrationOther.mName;
            mCode = productRegistrationOther.mCode;
            mLocationId = productRegistrationOther.mLocationId;
            mFieldTemplateId = productRegistrationOther.mFieldTemplateId;
        }
    }

    public ProductRegistration createCopy() {
        ProductRegistration copy = new ProductRegistration();
        // A fresh object receives the five scalars copied by merge, plus whatever super.merge
        // copies. The description and field values stay unset.
        copy.merge(this);
        // Runs after merge, so any external id that merge brought over is replaced with null.
        copy.setExternalId(null);

        return copy;
    }

    public long getOrderId() {
        return mOrderId;
    }

    public void setOrderId(long orderId) {
        mOrderId = orderId;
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

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public long getLocationId() {
        return mLocationId;
    }

    public void setLocationId(long locationId) {
        mLocationId = locationId;
    }

    public long getFieldTemplateId() {
        return mFieldTemplateId;
    }

    public void setFieldTemplateId(long fieldTemplateId) {
        mFieldTemplateId = fieldTemplateId;
    }
}
