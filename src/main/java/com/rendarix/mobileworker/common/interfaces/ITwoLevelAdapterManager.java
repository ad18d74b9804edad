/*
 * Builds an adapter from a list of data and derives a typed header from each upper-level item.
 */
package com.rendarix.mobileworker.common.interfaces;

import android.content.Context;
import android.widget.Adapter;

import java.util.List;

public interface ITwoLevelAdapterManager<T, TD extends ITwoLevelAdapterHeaderName> {
    Adapter getAdapter(Context context, List<T> data);

    TD getHeader(T upperGroupingData);

}
