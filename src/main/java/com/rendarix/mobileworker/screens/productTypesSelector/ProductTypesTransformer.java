/*
 * Turns a flat product-type list into sectioned adapter rows with headers and check state. In
 * single-select mode, favorites come first, followed by one section per product group name in
 * sorted order. Otherwise there are two sections: favorites and everything else. The overridden
 * hooks supply header rows, item rows with their checked flag, and whether a section shows a
 * header.
 */
package com.rendarix.mobileworker.screens.productTypesSelector;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.ModelToAdapterItemTransformer;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ProductTypesTransformer extends ModelToAdapterItemTransformer<ProductType, ProductTypeItem, String> {
    private final HashSet<ProductType> mCheckedItems;

    public ProductTypesTransformer(
            IAndroidFrameworkService androidFrameworkService,
            List<ProductType> items,
            HashSet<ProductType> checkedItems,
            boolean singleSelect) {
        mCheckedItems = checkedItems;
        // Sections are built once, here. The favorites section is always added first, even when it
        // is empty.
        if (singleSelect) {
            groupByProductGroups(androidFrameworkService, items);
        } else {
            groupByFavorites(androidFrameworkService, items);
        }
    }

    @Override
    protected boolean needShowSectionHeader(int groupIndex) {
        // A section shows a header only when it has rows and at least two sections have rows. With
        // empty favorites and one group there are no headers; with one favorite plus one group,
        // both sections get headers.
        int sectionsContainsItemsCount = 0;
        for (int i = 0; i < numberOfSections(); ++i) {
            if (numberOfRowsInSection(i) > 0) {
                ++sectionsContainsItemsCount;
            }
        }
        return numberOfRowsInSection(groupIndex) > 0 && sectionsContainsItemsCount > 1;
    }

    @Override
    protected ProductTypeItem getHeader(int groupIndex) {
        return ProductTypeItem.createHeader(getSections().get(groupIndex).getHeader());
    }

    @Override
    protected ProductTypeItem getItem(int groupIndex, int childIndex) {
        ProductType productType = getSections().get(groupIndex).getItems().get(childIndex);
        // Checked state comes from the shared set, so rows reflect checks made before this
        // transformer was built.
        boolean isChecked = mCheckedItems.contains(productType);
        return ProductTypeItem.createItem(productType, isChecked);
    }

    private void groupByFavorites(IAndroidFrameworkService androidFrameworkService, List<ProductType> items) {
        List<ProductType> favorites = new ArrayList<>();
        List<ProductType> others = new ArrayList<>();
        for (ProductType pt : items) {
            // flag 2 marks a favorite
            if (pt.hasFlag(2)) {
                favorites.add(pt);
            } else {
                others.add(pt);
            }
        }
        getSections().add(new Section(androidFrameworkService.getString(R.string.ui_title_favorites), favorites));
        getSections().add(new Section(androidFrameworkService.getString(R.string.ui_title_all_products), others));
    }

    private void groupByProductGroups(IAndroidFrameworkService androidFrameworkService, List<ProductType> items) {
        Map<String, List<ProductType>> grouped = new HashMap<>();
        List<ProductType> favorites = new ArrayList<>();
        for (ProductType pt : items) {
            if (pt.hasFlag(2)) {
                favorites.add(pt);
                continue;
            }
            // Items without a group name all go under one empty key and form a single section with
            // an empty header.
            String key = pt.getProductGroupName() != null ? pt.getProductGroupName() : "";
            List<ProductType> groupedItems = grouped.get(key);
            if (groupedItems == null) {
                groupedItems = new ArrayList<>();
            }
            groupedItems.add(pt);
            grouped.put(key, groupedItems);
        }
        getSections().add(new Section(androidFrameworkService.getString(R.string.ui_title_favorites), favorites));

        // HashMap order is arbitrary, so keys are sorted in natural, case-sensitive String order
        // to give a stable section order.
        ArrayList<String> keys = new ArrayList<>(grouped.keySet());
        Collections.sort(keys);
        for (String key : keys) {
            getSections().add(new Section(key, grouped.get(key)));
        }
    }
}
