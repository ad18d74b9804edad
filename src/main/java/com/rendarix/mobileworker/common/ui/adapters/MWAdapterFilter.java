/*
 * Filters an ArrayAdapterBase against a search string, starting from a fixed original list kept
 * apart from the adapter's live contents. performFiltering builds a new list of the original items
 * whose containsSearchString matches, or all of them when the constraint is empty. publishResults
 * then clears the adapter, refills it with that list and signals the change. Callers may run it
 * through Filter.filter, or call the two steps in order themselves, as OrderAdapter.filter does.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.rendarix.mobileworker.common.interfaces.IMWFilterable;

import java.util.ArrayList;
import java.util.List;

public class MWAdapterFilter<TModel extends IMWFilterable> extends Filter {

    /**
     * This must not be the adapter's own list, because publishResults clears the adapter before
     * refilling it from the results; OrderAdapter passes a separate copy.
     */
    protected final List<TModel> mDataOriginal;
    private final ArrayAdapterBase<TModel> mAdapter;

    public MWAdapterFilter(List<TModel> dataOriginal, ArrayAdapterBase<TModel> adapter) {
        mDataOriginal = dataOriginal;
        mAdapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults = new FilterResults();
        ArrayList<TModel> tempList = new ArrayList<>();

        // An empty constraint copies every original item unchanged, in the original order.
        if (constraint.length() == 0) {
            for (TModel item : mDataOriginal) {
                tempList.add(item);
            }
        } else {
            for (TModel item : mDataOriginal) {
                if (item.containsSearchString(constraint)) {
                    tempList.add(item);
                }
            }
        }

        filterResults.values = tempList;
        filterResults.count = tempList.size();

        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        ArrayList<TModel> objects = (ArrayList<TModel>) results.values;
        //clear the original content of adapter
        mAdapter.clear();

        for (TModel object : objects) {
            ((ArrayAdapter<TModel>) mAdapter).add(object);
        }

        // If any items matched, the list is redrawn; otherwise the adapter reports its data
        // invalid instead, so a search matching zero items takes the second branch.
        if (objects.size() > 0) {
            mAdapter.notifyDataSetChanged();

        } else {
            mAdapter.notifyDataSetInvalidated();
        }
    }
}
