/*
 * Wraps one order material as a list row, or stands for a section header, for the truck load log.
 * The amount is worked out once in the constructor. Search matching lowercases the pattern and
 * each field, and headers always match.
 */
package com.rendarix.mobileworker.screens.wheelLoader.log;

import com.rendarix.mobileworker.common.interfaces.IMWFilterable;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.AdapterViewTypeItem;
import com.rendarix.mobileworker.core.models.OrderMaterial;
import com.rendarix.mobileworker.core.models.Tag;

public class TruckLoadLogItem extends AdapterViewTypeItem implements IMWFilterable {

    /**
     * Taken from the item once; 0 for headers or when the item has no amount.
     */
    private final double mAmount;
    private final OrderMaterial mItem;

    private TruckLoadLogItem(OrderMaterial item, int viewType) {
        super(viewType);
        mItem = item;
        Double amount = item != null
                ? item.getAmountDouble()
                : null;
        // A null amount, whether from a header or from an item without one, becomes 0.
        mAmount = amount != null ? amount : 0f;
    }

    // view type 1: item row
    public static TruckLoadLogItem createItem(OrderMaterial item) { return new TruckLoadLogItem(item, 1); }

    // view type 0: header row
    public static TruckLoadLogItem createHeader() { return new TruckLoadLogItem(null, 0); }

    public double getAmount() { return mAmount; }

    @Override public boolean containsSearchString(CharSequence pattern) {
        // Headers always match, so they stay visible while the list is filtered.
        if (mViewType == 0) return true;
        // Lowercasing both sides makes matching case-insensitive; for example, pattern "AB"
        // becomes "ab" and matches a client named "Abc Ltd".
        String sLowCased = pattern.toString().toLowerCase();
        // Only the truck tag is null-checked; the product type and the order are dereferenced
        // without a check.
        Tag truckTag = mItem.getTruck();
        return (
                (truckTag != null && truckTag.getDbName().toLowerCase().contains(sLowCased)) ||
                getItem().getProductType().getDbName().toLowerCase().contains(sLowCased) ||
                getItem().getOrder().getDbOrderName().toLowerCase().contains(sLowCased) ||
                getItem().getOrder().getDbClientName().toLowerCase().contains(sLowCased) ||
                getItem().getOrder().getDbProjectName().toLowerCase().contains(sLowCased));
    }

    public OrderMaterial getItem() { return mItem; }
}
