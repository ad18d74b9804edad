/*
 * Records that a material is at a location by holding the two local ids. The Db accessors forward
 * to the plain getters and setters, which are the only methods that touch the fields.
 */
package com.rendarix.mobileworker.core.models;

@SuppressWarnings("unused")
public class MaterialLocation extends BaseModel {
    /**
     * An explicit no-argument constructor that does nothing beyond BaseModel's own construction.
     */
    public MaterialLocation() {
    }

    private long mMaterialId;
    private long mLocationId;

    public long getDbMaterialId() {
        return getMaterialId();
    }

    public void setDbMaterialId(long materialId) {
        setMaterialId(materialId);
    }

    public long getDbLocationId() {
        return getLocationId();
    }

    public void setDbLocationId(long locationId) {
        setLocationId(locationId);
    }

    public long getMaterialId() {
        return mMaterialId;
    }

    public void setMaterialId(long materialId) {
        mMaterialId = materialId;
    }

    public long getLocationId() {
        return mLocationId;
    }

    public void setLocationId(long locationId) {
        mLocationId = locationId;
    }
}
