/*
 * Wraps a Material so the wheel-loader lists can filter it: a query matches when the material's
 * name contains it, ignoring case; for example, "sand" matches "Fine Sand".
 */
package com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector;

import com.rendarix.mobileworker.common.interfaces.IMWFilterable;
import com.rendarix.mobileworker.core.models.Material;

public class ProductType implements IMWFilterable{
    private final Material mItem;

    public ProductType(Material product) {
        mItem = product;
    }

    public Material getItem() {
        return mItem;
    }

    @Override
    public boolean containsSearchString(CharSequence str) {
        str = str.toString().toLowerCase();
        return getItem().getDbName().toLowerCase().contains(str);
    }
}
