/*
 * Groups a list of items into sections by a header key and builds a sectioned header adapter from
 * them. The group manager supplies each item's header and, for each group, a child adapter. Items
 * keep their input order within a section, while the sections themselves are sorted by header
 * before being added.
 */
package com.rendarix.mobileworker.common.ui.adapters.sectioned;

import android.content.Context;
import android.widget.Adapter;

import com.rendarix.mobileworker.common.interfaces.ITwoLevelAdapterHeaderName;
import com.rendarix.mobileworker.common.interfaces.ITwoLevelAdapterManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two level adapter
 */
public class TwoLevelAdapter {
    private final Context mContext;

    /**
     * Constructor
     *
     * @param context context
     */
    public TwoLevelAdapter(Context context) {
        mContext = context;
    }

    /**
     * Gets  two level adapter
     *
     * @param items        items
     * @param groupManager groupManager
     * @param headerLayout headerLayout
     * @param <T>          base item
     * @param <TD>         header
     * @return two level adapter
     */
    public final <T, TD extends ITwoLevelAdapterHeaderName> HeaderAdapter getGroupingAdapter(
            List<T> items,
            ITwoLevelAdapterManager<T, TD> groupManager,
            int headerLayout) {
        Map<TD, List<T>> dictionary = new LinkedHashMap<>();
        for (T item : items) {
            TD headerName = groupManager.getHeader(item);

            // Headers are matched through equals and hashCode, so equal headers share one section.
            if (!dictionary.containsKey(headerName)) {
                dictionary.put(headerName, new ArrayList<>());
            }

            List<T> sectionData = dictionary.get(headerName);
            sectionData.add(item);
        }

        Set<TD> sectionNames = dictionary.keySet();
        ArrayList<TD> sectionNamesArray = new ArrayList<>(sectionNames);
        // This compiles only because the header type is comparable. Sections appear in that
        // natural order rather than in the order they were first seen.
        Collections.sort(sectionNamesArray);

        HeaderAdapter adapter = new HeaderAdapter(mContext, headerLayout);
        for (TD key : sectionNamesArray) {
            Adapter baseAdapter = groupManager.getAdapter(mContext, dictionary.get(key));
            // The header's name becomes the caption shown on the section's header row.
            adapter.addSection(key.getName(), baseAdapter);
        }

        return adapter;
    }
}
