/*
 * Groups a flat list into sections by a header key the manager computes for each item. It then
 * builds a HeaderAdapter with one section per key, each backed by a child adapter that the manager
 * creates for that group.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.content.Context;

import com.rendarix.mobileworker.common.interfaces.ITwoLevelAdapterHeaderName;
import com.rendarix.mobileworker.common.interfaces.ITwoLevelAdapterManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TwoLevelAdapter {
    private final Context mContext;

    public TwoLevelAdapter(Context context) {
        mContext = context;
    }

    public final <T, TD extends ITwoLevelAdapterHeaderName> HeaderAdapter getGroupingAdapter(List<T> items,
                                                                                             ITwoLevelAdapterManager<T, TD> adapterManager,
                                                                                             int adapterHeaderResourceId) {
        Map<TD, List<T>> groupingId = new LinkedHashMap<>();

        for (T item : items) {
            TD headerNameElement = adapterManager.getHeader(item);
            if (!groupingId.containsKey(headerNameElement)) {
                groupingId.put(headerNameElement, new ArrayList<T>());
            }
            // Items within a group keep their input order.
            groupingId.get(headerNameElement).add(item);
        }

        Set<TD> keySet = groupingId.keySet();
        List<TD> keyList = new ArrayList<>(keySet);
        // Sections appear in the keys' natural order, which the header-name type must define for
        // this sort to compile; empty input yields an adapter with no sections.
        Collections.sort(keyList);
        HeaderAdapter adapter = new HeaderAdapter(mContext, adapterHeaderResourceId);
        for (TD key : keyList) {
            adapter.addSection(key.getName(), adapterManager.getAdapter(mContext, groupingId.get(key)));
        }
        return adapter;
    }

}
