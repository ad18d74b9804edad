/*
 * Wraps a location as a list entry whose display text is the location name, with the location id
 * exposed separately.
 */
package com.rendarix.mobileworker.core.data;

import com.rendarix.mobileworker.core.models.Location;

public class LocationItem {
    private long mLocationId;
    private String mName;

    /**
     * The empty item has a blank name and id 0, the field's default, so it shows as a blank entry.
     */
    public static LocationItem createEmptyItem() {
        LocationItem item = new LocationItem();
        item.mName = "";
        return item;
    }

    public static LocationItem create(Location location) {
        LocationItem item = new LocationItem();
        item.mName = location.getDbName();
        item.mLocationId = location.getId();
        return item;
    }

    @Override
    public String toString() {
        return mName;
    }

    public long getLocationId() {
        return mLocationId;
    }
}
