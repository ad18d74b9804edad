/*
 * Holds an item id together with a property name, both fixed at construction; the class gives
 * neither value any meaning beyond storage.
 */
package com.rendarix.mobileworker.core.data;

public class ItemHolder {

    private final long itemId;
    private final String mPropertyName;

    public ItemHolder(long itemId, String propertyName) {
        this.itemId = itemId;
        mPropertyName = propertyName;
    }

    public String getPropertyName() {
        return mPropertyName;
    }

    public long getItemId() {
        return itemId;
    }
}
