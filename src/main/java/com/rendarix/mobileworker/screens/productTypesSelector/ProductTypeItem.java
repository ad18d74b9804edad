/*
 * Immutable row model for the sectioned product type list. A row is either a header, view type 0
 * with only a title, or a product row, view type 1 with a ProductType and a checked flag. equals
 * and hashCode compare all three values null-safely, which lets the diff callback detect changed
 * rows.
 */
package com.rendarix.mobileworker.screens.productTypesSelector;

import com.rendarix.mobileworker.common.ui.adapters.sectioned.AdapterViewTypeItem;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;

public class ProductTypeItem extends AdapterViewTypeItem {

    private final ProductType mItem;
    private final boolean mIsChecked;
    private final String mHeaderTitle;

    /**
     * The constructor is private, so rows come only from the two factories and the view type
     * always matches which fields are set.
     */
    private ProductTypeItem(int viewType, ProductType item, boolean isChecked, String headerTitle) {
        super(viewType);
        mItem = item;
        mIsChecked = isChecked;
        mHeaderTitle = headerTitle;
    }

    public static ProductTypeItem createItem(ProductType item, boolean isChecked) {
        // Product rows never carry a header title.
        return new ProductTypeItem(1, item, isChecked, null);
    }

    public static ProductTypeItem createHeader(String headerTitle) {
        // Headers have no product and are never checked.
        return new ProductTypeItem(0, null, false, headerTitle);
    }

    public ProductType getItem() {
        return mItem;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProductTypeItem that = (ProductTypeItem) o;
        // The view type is not compared here, only the checked flag, product and title.
        return mIsChecked == that.mIsChecked &&
                (mItem != null ? mItem.equals(that.mItem) : that.mItem == null) &&
                (mHeaderTitle != null ? mHeaderTitle.equals(that.mHeaderTitle) : that.mHeaderTitle == null);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values as equals, with 0 standing in for a null product or
        // title.
        int result = mItem != null ? mItem.hashCode() : 0;
        result = 31 * result + (mIsChecked ? 1 : 0);
        result = 31 * result + (mHeaderTitle != null ? mHeaderTitle.hashCode() : 0);
        return result;
    }
}
