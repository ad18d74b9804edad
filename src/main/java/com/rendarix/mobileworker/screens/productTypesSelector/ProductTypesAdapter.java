/*
 * RecyclerView adapter that shows product type rows under section headers. The base header adapter
 * calls back to inflate and bind either header or product layouts. A product row shows its name
 * and code and carries its ProductType. Tapping the row passes that product to the listener and
 * flips the checkbox on screen. update diffs the new list against the current one, swaps it in and
 * dispatches the changes. In single select mode the checkbox is hidden.
 */
package com.rendarix.mobileworker.screens.productTypesSelector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.CommonHeaderAdapter;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;

import java.util.List;

class ProductTypesAdapter extends CommonHeaderAdapter<ProductTypeItem> {

    private final IOnItemClickedListener<ProductType> mListener;
    /**
     * When true, rows are bound with the checkbox gone, although taps still reach the listener.
     */
    private final boolean mIsSingleSelectMode;

    ProductTypesAdapter(List<ProductTypeItem> dataSet, IOnItemClickedListener<ProductType> listener, boolean isSingleSelectMode) {
        super(dataSet);
        mListener = listener;
        mIsSingleSelectMode = isSingleSelectMode;
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_header_product_type, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_product_type_selector, parent, false);
        // Every product row holder shares the one listener given to the adapter.
        return new ViewHolder(view, mListener);
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder, ProductTypeItem dataItem, int position) {
        HeaderViewHolder holderToBind = (HeaderViewHolder) holder;

        holderToBind.mTvTitle.setText(dataItem.getHeaderTitle());
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, ProductTypeItem dataItem, int position) {
        ViewHolder holderToBind = (ViewHolder) holder;

        ProductType productType = dataItem.getItem();
        holderToBind.mTvTitle.setText(productType.getName());
        holderToBind.mTvDetails.setText(productType.getCode());
        // Holders are recycled, so the product is stored again on each bind, and a tap reports the
        // row's current product rather than one it showed earlier.
        holderToBind.mProductType = productType;
        // The checkbox is reset from the data on every bind, which replaces any toggle left by an
        // earlier tap.
        holderToBind.mCbChecked.setChecked(dataItem.isChecked());
        holderToBind.mCbChecked.setVisibility(mIsSingleSelectMode ? View.GONE : View.VISIBLE);
    }

    public void update(List<ProductTypeItem> dataSet) {
        // The diff runs against the list still held, so this call must come before the assignment
        // below.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new ProductTypeItemsDiffCallback(mDataSet, dataSet));

        // The new list is stored before the updates are dispatched, so the rebinds that follow
        // read the new data.
        mDataSet = dataSet;
        diffResult.dispatchUpdatesTo(this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.mcb_checked)
        CheckBox mCbChecked;

        @BindView(R.id.tv_title)
        TextView mTvTitle;

        @BindView(R.id.tv_details)
        TextView mTvDetails;

        ProductType mProductType;
        final IOnItemClickedListener<ProductType> mListener;

        /**
         * The listener is stored before the row click handler is set.
         */
        public ViewHolder(View view, IOnItemClickedListener<ProductType> listener) {
            super(view);
            mListener = listener;
            ButterKnife.bind(this, view);
            // The whole row takes taps, not only the checkbox.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is told first. The toggle below only changes the view, not the
            // ProductTypeItem, so the shown state holds only until the next bind or update from
            // new data.
            mListener.onItemClicked(mProductType);
            mCbChecked.setChecked(!mCbChecked.isChecked());
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_header_title)
        TextView mTvTitle;

        /**
         * Header rows only show a title and handle no clicks.
         */
        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
