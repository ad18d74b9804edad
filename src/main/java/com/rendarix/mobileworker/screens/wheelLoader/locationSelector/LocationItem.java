/*
 * Wraps a Location so that a filterable list can match it against a search query by its database
 * name.
 */
package com.rendarix.mobileworker.screens.wheelLoader.locationSelector;

import com.rendarix.mobileworker.common.interfaces.IMWFilterable;
import com.rendarix.mobileworker.core.models.Location;

public class LocationItem implements IMWFilterable {
    private final Location mItem;

    public LocationItem(Location item) {
        mItem = item;
    }

    public Location getItem() {
        return mItem;
    }

    @Override
    public boolean containsSearchString(CharSequence query) {
        // Both sides are lower-cased, so the match is a case-insensitive substring test: "ABC"
        // matches "xabcx", and an empty query matches every location.
        final var queryString = query.toString().toLowerCase();
        final var item = getItem();

        return item.getDbName().toLowerCase().contains(queryString);
    }
}
