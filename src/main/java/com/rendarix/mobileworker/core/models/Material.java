/*
 * Represents a catalogue material with a name, code, unit, flags, an active marker and the
 * external id of its product group. create builds a new instance from an integration API record.
 * merge copies the stored columns from another Material and leaves the in-memory ProductGroup
 * reference untouched. Db-prefixed and plain accessors cover the same fields.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("unused")
public class Material extends BaseModel {

    private String mName;
    private String mCode;
    private String mUnit;
    private int mFlags;
    /**
     * Stored as an int, and create writes 1 for active and 0 otherwise.
     */
    private int mIsActive;
    /**
     * Links to a product group by an external id string. mProductGroup holds the resolved object
     * separately and is written only through setProductGroup.
     */
    private String mProductGroupExternalId;

    private ProductGroup mProductGroup;

    public String getDbName() { return mName; }
    public void setDbName(String name) { mName = name; }

    public String getDbCode() { return mCode; }
    public void setDbCode(String code) { mCode = code; }

    public String getDbUnit() { return mUnit; }
    public void setDbUnit(String unit) { mUnit = unit; }

    public int getDbFlags() { return getFlags(); }
    public void setDbFlags(int flags) { setFlags(flags); }

    public int getDbIsActive() { return getIsActive(); }
    public void setDbIsActive(int isActive) { setIsActive(isActive); }

    public String getDbProductGroupExternalId() { return mProductGroupExternalId; }
    public void setDbProductGroupExternalId(String productGroupExternalId) { mProductGroupExternalId = productGroupExternalId; }

    public ProductGroup getProductGroup() { return mProductGroup; }
    public void setProductGroup(ProductGroup productGroup) { this.mProductGroup = productGroup; }

    @Override
    public <T extends BaseModel> void merge(T toMergeObj) {

        // Base fields are merged first. Then every Material column except mProductGroup is
        // overwritten, including with null values from toMerge.
        super.merge(toMergeObj);

        Material toMerge = (Material) toMergeObj;

        if (toMerge != null) {
            mName = toMerge.mName;
            mCode = toMerge.mCode;
            mUnit = toMerge.mUnit;
            mFlags = toMerge.mFlags;
            mIsActive = toMerge.mIsActive;

            mProductGroupExternalId = toMerge.mProductGroupExternalId;
        }
    }

    /**
     * Integer ids from the DTO become strings, so id 42 gives the external id "42". The creation
     * and modification dates both get dateTime. The product group is set only by external id, so
     * getProductGroup on the result returns null until setProductGroup is called.
     */
    public static Material create(ProductTypeApiModel dto, long dateTime) {
        Material dbNew = new Material();
        dbNew.setName(dto.name);
        dbNew.setCode(dto.number);
        dbNew.setFlags(dto.flags);
        dbNew.setIsActive(dto.isActive ? 1: 0);
        dbNew.setUnit(dto.unit);
        dbNew.setExternalId(Integer.toString(dto.id));

        dbNew.setCreateDate(dateTime);
        dbNew.setModifiedDate(dateTime);

        dbNew.setProductGroupExternalId(Integer.toString(dto.productGroupId));

        return dbNew;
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

    public int getFlags() {
        return mFlags;
    }

    public void setFlags(int flags) {
        mFlags = flags;
    }

    public int getIsActive() {
        return mIsActive;
    }

    public void setIsActive(int isActive) {
        mIsActive = isActive;
    }

    public String getProductGroupExternalId() {
        return mProductGroupExternalId;
    }

    public void setProductGroupExternalId(String productGroupExternalId) {
        mProductGroupExternalId = productGroupExternalId;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductTypeFlags {

    }

    /**
     * Values for mFlags, where 1 and 2 use separate bits.
     */
    public static class FLAGS {
        public static final int NONE = 0;
        public static final int USED_FOR_TRUCKLOAD = 1;
        public static final int IS_FAVORITE = 2;

    }
}
