/*
 * Splits a list into sections keyed by each item's grouping header and builds a sectioned
 * HeaderAdapter with one section per distinct header. Each section is backed by an adapter that
 * the caller's provider creates for that group's items. The context and data unit of work given at
 * construction are passed to every header lookup and every adapter creation.
 */
package com.rendarix.mobileworker.common.helpers.ui;

import android.content.Context;

import com.rendarix.mobileworker.common.interfaces.IHasGroupingAdapter;
import com.rendarix.mobileworker.common.interfaces.IHasGroupingHeader;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.HeaderAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HelperAdapter {
    private final Context mContext;
    private final IMWDataUow mDataUow;

    public HelperAdapter(Context context, IMWDataUow dataUow) {
        mContext = context;
        mDataUow = dataUow;
    }

    public final <T extends IHasGroupingHeader> HeaderAdapter getGroupingAdapter(List<T> list, IHasGroupingAdapter<T> adapterProvider, int headerViewId) {
        // Without a comparator, sections keep the order in which each header first appears in the
        // list.
        return getGroupingAdapter(list, adapterProvider, headerViewId, null);
    }

    public final <T extends IHasGroupingHeader> HeaderAdapter getGroupingAdapter(List<T> list, IHasGroupingAdapter<T> adapterProvider, int headerViewId, Comparator<String> comparator) {
        // A LinkedHashMap keeps headers in first-seen order; for example, items with headers B, A,
        // B give section B with two items, then section A.
        Map<String, List<T>> groupedItems = new LinkedHashMap<>();
        for (T item : list) {
            String groupingHeader = item.getGroupingHeader(mContext, mDataUow);
            if (!groupedItems.containsKey(groupingHeader)) {
                groupedItems.put(groupingHeader, new ArrayList<T>());
            }
            groupedItems.get(groupingHeader).add(item);
        }

        Set<String> keys = groupedItems.keySet();
        ArrayList<String> groupingHeaders = new ArrayList<>(keys);
        // Sorting only reorders the sections; items inside a group keep their original list order.
        if (comparator != null)
            Collections.sort(groupingHeaders, comparator);

        // An empty list produces a header adapter with no sections.
        HeaderAdapter headerAdapter = new HeaderAdapter(mContext, headerViewId);

        for (String groupingHeader : groupingHeaders) {
            headerAdapter.addSection(groupingHeader, adapterProvider.getAdapter(mContext, groupedItems.get(groupingHeader)));
        }
        return headerAdapter;
    }
}
