/*
 * RecyclerView adapter base for lists that mix header rows and item rows, where each element
 * reports its own view type: 0 for a header, 1 for an item. Creation and binding dispatch on that
 * type to abstract methods supplied by subclasses. Filtering, driven by the filterable parent,
 * swaps the displayed list and keeps the constructor's list as the source to filter from.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.rendarix.mobileworker.common.interfaces.IMWFilterable;
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;

import java.util.List;

public abstract class CommonHeaderAdapter<T extends AdapterViewTypeItem & IMWFilterable> extends FilterableRecyclerViewAdapter<T, RecyclerView.ViewHolder> {
    protected List<T> mDataSet;
    private final List<T> mDataSetOriginal;
    protected final IOnItemClickedListener<Long> mListener;

    public CommonHeaderAdapter(List<T> dataSet, final IOnItemClickedListener<Long> listener) {
        mDataSet = dataSet;
        // Both fields start as the same list reference; only mDataSet is replaced when a filter
        // result arrives.
        mDataSetOriginal = dataSet;
        mListener = listener;
    }

    @Override
    protected void setFiltered(List<T> filtered) {
        // Only the displayed list changes; count, view types and binding all read mDataSet, so
        // they follow the filter result.
        mDataSet = filtered;
    }

    @Override
    protected List<T> getOriginalData() {
        return mDataSetOriginal;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result = null;
        switch (viewType) {
            case 0:
                //Header
                result = createHeaderViewHolder(parent);
                break;
            case 1:
                //Item
                result = createItemViewHolder(parent);
                break;
        }

        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the element's own type, which onCreateViewHolder also received through
        // getItemViewType.
        T item = mDataSet.get(position);
        switch (item.getViewType()) {
            case 0:
                //Header
                bindHeaderViewHolder(holder, item);
                break;
            case 1:
                //Item
                bindItemViewHolder(holder, item);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDataSet.get(position).getViewType();
    }

    protected abstract RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent);

    protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent);

    protected abstract void bindHeaderViewHolder(RecyclerView.ViewHolder holder, T item);

    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, T item);
}
