/*
 * Wraps an order material for list display. In view mode it adds an optional location name, and a
 * status colour is derived from the material's status flags. Instances come only from
 * createForEdit, which sets no location, or createForView.
 */
package com.rendarix.mobileworker.core.data;

import android.graphics.Color;

import com.rendarix.mobileworker.common.interfaces.IMWFilterable;
import com.rendarix.mobileworker.core.models.Location;
import com.rendarix.mobileworker.core.models.OrderMaterial;

public class OrderMaterialItem implements IMWFilterable {

    /**
     * Stays empty in edit mode, or in view mode when no location is given, so display code can
     * show it without a null check.
     */
    private String mLocationName = "";
    private OrderMaterial item;

    private OrderMaterialItem(OrderMaterial orderMaterial) {
        item = orderMaterial;
    }

    public static OrderMaterialItem createForEdit(OrderMaterial orderMaterial) {
        return new OrderMaterialItem(orderMaterial);
    }
    public static OrderMaterialItem createForView(OrderMaterial orderMaterial, Location location) {
        OrderMaterialItem item = new OrderMaterialItem(orderMaterial);
        if (location != null) {
            item.mLocationName = location.getDbName();
        }
        return item;
    }

    public OrderMaterial getItem() {
        return item;
    }

    public String getLocationName(){
        return mLocationName;
    }

    // Status flags are checked in priority order: 2, then 4, then 1
    public int getStatusColor() {
        // The first matching flag wins: a material with both flag 2 and flag 4 gets the colour for
        // 2.
        if (item.hasStatusFlag(2)) {
            return Color.rgb(0x1C, 0x9F, 0xFA);
        }
        if (item.hasStatusFlag(4)) {
            return Color.rgb(0x7D, 0xCF, 0x23);
        }

        if (item.hasStatusFlag(1)) {
            return Color.rgb(0xFB, 0xB2, 0x18);
        }
        // Red is returned when none of the three checked flags is set.
        return Color.RED;
    }

    /**
     * Replaces the wrapped material but keeps the location name set at creation.
     */
    public void update(OrderMaterial item){
        this.item = item;
    }

    /**
     * Returns false for every constraint, so a filter built on this method matches no material
     * item.
     */
    @Override
    public boolean containsSearchString(CharSequence constraint) {
        // TODO: Implement search items
        return false;
    }
}
