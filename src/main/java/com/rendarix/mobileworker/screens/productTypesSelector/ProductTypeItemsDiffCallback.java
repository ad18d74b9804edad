/*
 * DiffUtil callback comparing an old and a new list of product type rows. Two rows count as the
 * same entry when their view types match and either both lack a product or their products share a
 * code. Their contents count as unchanged only when the rows are equal.
 */
package com.rendarix.mobileworker.screens.productTypesSelector;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class ProductTypeItemsDiffCallback extends DiffUtil.Callback {

    private final List<ProductTypeItem> mOldItems;
    private final List<ProductTypeItem> mNewItems;

    public ProductTypeItemsDiffCallback(List<ProductTypeItem> oldItems, List<ProductTypeItem> newItems) {
        mOldItems = oldItems;
        mNewItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return mOldItems.size();
    }

    @Override
    public int getNewListSize() {
        return mNewItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ProductTypeItem oldItem = mOldItems.get(oldItemPosition);
        ProductTypeItem newItem = mNewItems.get(newItemPosition);
        // Any two headers match as the same entry whatever their titles, because both have a null
        // product. For example, product rows with code "A" old and new match even if the checked
        // flag differs.
        return oldItem.getViewType() == newItem.getViewType() && ((oldItem.getItem() == null && newItem.getItem() == null) || oldItem.getItem().getCode().equals(newItem.getItem().getCode()));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ProductTypeItem oldItem = mOldItems.get(oldItemPosition);
        ProductTypeItem newItem = mNewItems.get(newItemPosition);
        // Because equals includes the checked flag, toggling it yields a change for that row
        // rather than a remove and insert.
        return oldItem.equals(newItem);
    }
}
