/*
 * Feeds a RecyclerView from one list in which each entry says whether it is a header or an item.
 * getItemViewType reports the entry's type, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder hands the entry to the matching bind method. Headers and items therefore share
 * one sequence of positions.
 */
package com.rendarix.mobileworker.common.ui.adapters.sectioned;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A flat list of header rows (view type 0) and item rows (view type 1), as ModelToAdapterItemTransformer
 * makes it. Subclasses create and bind the two kinds of holder.
 */
public abstract class CommonHeaderAdapter<T extends AdapterViewTypeItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held by reference, not copied, so the caller's changes appear here only once the
     * adapter is notified of them.
     */
    protected List<T> mDataSet;

    public CommonHeaderAdapter(List<T> dataSet) {
        mDataSet = dataSet;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 gets an item holder, so a third view type would be built as an
        // item.
        return viewType == 0 ? createHeaderViewHolder(parent) : createItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = mDataSet.get(position);
        // This tests the entry's own type, the same value getItemViewType returned, so the bound
        // holder is always of the kind created for it.
        if (item.getViewType() == 0) {
            bindHeaderViewHolder(holder, item, position);
        } else {
            bindItemViewHolder(holder, item, position);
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

    protected abstract void bindHeaderViewHolder(RecyclerView.ViewHolder holder, T item, int position);

    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, T item, int position);
}
