/*
 * Builds an Android Adapter from a Context and a list whose items each supply a grouping header.
 */
package com.rendarix.mobileworker.common.interfaces;

import android.content.Context;
import android.widget.Adapter;

import java.util.List;

public interface IHasGroupingAdapter<T extends IHasGroupingHeader> {
    Adapter getAdapter(Context context, List<T> data);
}
