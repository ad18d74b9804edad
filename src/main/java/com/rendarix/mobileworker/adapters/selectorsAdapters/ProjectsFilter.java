/*
 * Narrows selector projects for an adapter, starting from the base filter's matches. When the
 * searchInChildren flag given at construction is set, it then scans the full original list. It
 * appends each project whose orders contain the search text, skipping any whose id is already in
 * the result.
 */
package com.rendarix.mobileworker.adapters.selectorsAdapters;

import android.widget.Filter;

import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase;
import com.rendarix.mobileworker.common.ui.adapters.MWAdapterFilter;
import com.rendarix.mobileworker.core.controllers.SelectorProjectViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProjectsFilter extends MWAdapterFilter<SelectorProjectViewModel> {
    private final boolean mSearchInChildren;

    public ProjectsFilter(List<SelectorProjectViewModel> dataOriginal, ArrayAdapterBase<SelectorProjectViewModel> adapter, boolean searchInChildren) {
        super(dataOriginal, adapter);

        mSearchInChildren = searchInChildren;
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence constraint) {
        // The result's values are cast to ArrayList below, so this relies on the base filter
        // returning its matches as an ArrayList that can be appended to.
        Filter.FilterResults toReturn = super.performFiltering(constraint);

        if (mSearchInChildren) {
            // Also include projects whose orders match the search string
            ArrayList<SelectorProjectViewModel> filteredData = (ArrayList<SelectorProjectViewModel>) toReturn.values;

            // Appended projects come after the base matches, in original-list order; with the flag
            // off, the base result is returned untouched.
            for (SelectorProjectViewModel dataOriginalProject : mDataOriginal) {
                if (notYetFiltered(dataOriginalProject, filteredData) && dataOriginalProject.ordersContainsSearchString(constraint)) {
                    filteredData.add(dataOriginalProject);
                }
            }

            toReturn.values = filteredData;
            // The count is set again because appending changed the list's size after the base
            // filter computed it.
            toReturn.count = filteredData.size();
        }

        return toReturn;
    }

    private boolean notYetFiltered(SelectorProjectViewModel dataOriginalProject, ArrayList<SelectorProjectViewModel> filteredData) {
        for (SelectorProjectViewModel fd : filteredData) {
            // Identity is by id, not by reference. Each check scans the whole filtered list, so
            // the work grows with the product of both list sizes.
            if (fd.getId() == dataOriginalProject.getId()) {
                return false;
            }
        }

        return true;
    }
}
