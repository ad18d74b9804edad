/*
 * Recycler adapter for the truck picker's mixed list of section headers and truck rows, built on a
 * filterable, header-aware base adapter keyed by truck id. The header and item create and bind
 * methods override that base class; here they only pick the two layouts and fill in titles. Each
 * TruckViewItem carries a view type, a title and an id, and answers filtering through
 * containsSearchString. Truck row holders pass clicks to the listener given to the constructor.
 */
package com.rendarix.mobileworker.screens.wheelLoader.truckSelector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.IMWFilterable;
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.AdapterViewTypeItem;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.CommonFilterableHeaderAdapter;

import java.util.List;

class TrucksAdapter extends CommonFilterableHeaderAdapter<TrucksAdapter.TruckViewItem, Long> {
    TrucksAdapter(List<TruckViewItem> items, IOnItemClickedListener<Long> listener) {
        super(items, listener);
    }

    @Override protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_truck_header, parent, false);
        return new TruckTitleViewHolder(v);
    }

    @Override protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_wheel_loader_card, parent, false);
        // mListener is held by the base class and comes from the constructor's listener.
        return new TruckViewHolder(view, mListener);
    }

    @Override protected void bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, TruckViewItem item) {
        TrucksAdapter.TruckTitleViewHolder vh = (TrucksAdapter.TruckTitleViewHolder) viewHolder;
        vh.mTvTitle.setText(item.getTitle());
    }

    @Override protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, TruckViewItem item) {
        TrucksAdapter.TruckViewHolder vh = (TrucksAdapter.TruckViewHolder) viewHolder;
        // Sets the id on every bind, because RecyclerView reuses holders across rows and a stale
        // id would belong to an earlier truck.
        vh.setSelectedItem(item.getItemId());
        vh.mTvTitle.setText(item.getTitle());
    }

    static class TruckViewItem extends AdapterViewTypeItem implements IMWFilterable {
        private final String mTitle;
        private final long mItemId;

        /**
         * The screen builds headers with id 0, so only type 1 items carry real truck ids.
         */
        TruckViewItem(int viewType, String truckTitle, long itemId) {
            super(viewType);
            mTitle = truckTitle;
            mItemId = itemId;
        }

        public String getTitle() {
            return mTitle;
        }

        public long getItemId() {
            return mItemId;
        }

        @Override public boolean containsSearchString(CharSequence searchString) {

            // Headers always stay visible while filtering
            if (mViewType == 0) {
                return true;
            }

            // Matches substrings without regard to case, so searching "ck" keeps "Truck A". An
            // empty search string keeps every row, because contains("") is true.
            String s = searchString.toString().toLowerCase();
            return mTitle.toLowerCase().contains(s);
        }
    }

    static class TruckViewHolder extends RecyclerViewAdapter.ViewHolder<Long> implements View.OnClickListener {
        @BindView(R.id.tv_title) public TextView mTvTitle;

        TruckViewHolder(View itemView, IOnItemClickedListener<Long> onItemClickedListener) {
            super(itemView, onItemClickedListener);

            ButterKnife.bind(this, itemView);
            // onClick is inherited from the base holder, since this class declares none.
            itemView.setOnClickListener(this);
        }
    }

    /**
     * Header holders attach no click listener, so tapping a section title does nothing.
     */
    static class TruckTitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title) public TextView mTvTitle;

        TruckTitleViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
