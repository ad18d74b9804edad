package com.rendarix.mobileworker.common.ui.adapters.sectioned;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rendarix.mobileworker.common.interfaces.IMWFilterable;
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.common.ui.adapters.FilterableRecyclerViewAdapter;

import java.util.List;

/**
 * CommonFilterableHeaderAdapter.
 *
 * @param <T>         T : AdapterViewTypeItem :: Base item type
 * @param <TSelected> TSelected
 */
public abstract class CommonFilterableHeaderAdapter<T extends AdapterViewTypeItem & IMWFilterable, TSelected>
        extends FilterableRecyclerViewAdapter<T, RecyclerView.ViewHolder> {

    /**
     * mListener
     */
    protected final IOnItemClickedListener<TSelected> mListener;
    /**
     * mDataSet
     */
    protected List<T> mDataSet;
    /**
     * mDataSetOriginal
     */
    private final List<T> mDataSetOriginal;

    /**
     * Constructor
     *
     * @param dataSet  dataSet
     * @param listener listener
     */
    protected CommonFilterableHeaderAdapter(List<T> dataSet, IOnItemClickedListener<TSelected> listener) {
        super();

        // Both fields start as the same list. setFiltered replaces only mDataSet, so
        // mDataSetOriginal keeps the list passed in here for later filtering.
        this.mDataSet = dataSet;
        this.mDataSetOriginal = dataSet;
        this.mListener = listener;
    }

    /**
     * Sets filtered data set
     *
     * @param dataSet dataSet
     */
    @Override
    protected void setFiltered(List<T> dataSet) {
        // From here on, count, view types and binding all read the filtered list.
        mDataSet = dataSet;
    }

    /**
     * Gets original data set
     *
     * @return original data set
     */
    @Override
    protected List<T> getOriginalData() {
        return mDataSetOriginal;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 0 builds a header holder and type 1 an item holder. These values must match what
        // the items return from getViewType.
        switch (i) {
            case 0:
                return createHeaderViewHolder(viewGroup);
            case 1:
                return createItemViewHolder(viewGroup);
        }

        return null;
    }

    /**
     * Creates Header view holder
     *
     * @param viewGroup viewGroup
     * @return ViewHolder
     */
    protected abstract RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup viewGroup);

    /**
     * Creates Item view holder
     *
     * @param viewGroup viewGroup
     * @return ViewHolder
     */
    protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The position indexes the current, possibly filtered list. The item's own view type picks
        // the bind method, which matches the holder built in onCreateViewHolder.
        T basicItem = mDataSet.get(i);

        switch (basicItem.getViewType()) {
            case 0:
                bindHeaderViewHolder(viewHolder, basicItem);
                break;
            case 1:
                bindItemViewHolder(viewHolder, basicItem);
                break;
        }
    }

    /**
     * Binds Header ViewHolder
     *
     * @param viewHolder viewHolder
     * @param baseObject baseObject
     */
    protected abstract void bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, T baseObject);

    /**
     * Binds Item ViewHolder
     *
     * @param viewHolder viewHolder
     * @param baseObject baseObject
     */
    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, T baseObject);

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Types come from the items themselves, so headers and items can be interleaved in any
        // order within one list.
        return mDataSet.get(position).getViewType();
    }
}
