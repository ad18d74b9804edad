/*
 * Filters a RecyclerView adapter's items against a search string. Subclasses supply the full list
 * through getOriginalData and receive the matching subset through setFiltered. getFilter returns a
 * new Filter each time. Its performFiltering keeps the items whose containsSearchString accepts
 * the constraint, and publishResults hands that list to setFiltered and redraws every row.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.rendarix.mobileworker.common.interfaces.IMWFilterable;

import java.util.ArrayList;
import java.util.List;

public abstract class FilterableRecyclerViewAdapter<T extends IMWFilterable, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements Filterable {

    abstract protected List<T> getOriginalData();
    abstract protected void setFiltered(List<T> filteredData);

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast holds because performFiltering always stores an ArrayList in values.
                ArrayList<T> values = (ArrayList<T>) results.values;
                setFiltered(values);
                // The filter does not track which rows changed, so the whole list is rebound after
                // the new data is set.
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                List<T> tempList = new ArrayList<>();
                // A null or empty constraint means no filter, so every original item is copied;
                // for example, "" yields the full list.
                if (constraint != null && constraint.length() != 0) {
                    for (T t : getOriginalData()) {
                        if (t.containsSearchString(constraint)) {
                            tempList.add(t);
                        }
                    }
                }
                else {
                    tempList.addAll(getOriginalData());
                }

                filterResults.values = tempList;
                filterResults.count = tempList.size();

                return filterResults;
            }
        };
    }
}
