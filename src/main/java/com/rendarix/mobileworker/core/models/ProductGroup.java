/*
 * Names a product group and links it to a field template by id. The Db accessors share the fields
 * with the plain accessors. merge copies both the name and the template id from another
 * ProductGroup after the base merge.
 */
package com.rendarix.mobileworker.core.models;

public class ProductGroup extends BaseModel {
    private long mFieldTemplateId;
    private String mName;

    public long getDbFieldTemplateId() {
        return getFieldTemplateId();
    }

    public void setDbFieldTemplateId(long fieldTemplateId) {
        setFieldTemplateId(fieldTemplateId);
    }

    public String getDbName() {
        return mName;
    }

    public void setDbName(String name) {
        mName = name;
    }

    @Override
    public <T extends BaseModel> void merge(T other) {
        super.merge(other);
        // A null argument skips the copy. A different BaseModel subtype throws ClassCastException
        // at the cast.
        ProductGroup productGroupOther = (ProductGroup) other;
        if (productGroupOther != null) {
            mName = productGroupOther.mName;
            mFieldTemplateId = productGroupOther.mFieldTemplateId;
        }
    }

    public long getFieldTemplateId() {
        return mFieldTemplateId;
    }

    public void setFieldTemplateId(long fieldTemplateId) {
        mFieldTemplateId = fieldTemplateId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }
}
