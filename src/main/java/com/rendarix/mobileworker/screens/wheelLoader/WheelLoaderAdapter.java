/*
 * Fixes the wheel loader card layout and its view holder type for the generic RecyclerViewAdapter,
 * with Long as the id type reported on item clicks. The class stays abstract, so a concrete
 * subclass is still needed for each item type T, which must be IMWFilterable.
 */
package com.rendarix.mobileworker.screens.wheelLoader;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.IMWFilterable;
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter;

import java.util.List;

/**
 * Base adapter showing items as wheel loader cards.
 */
public abstract class WheelLoaderAdapter<T extends IMWFilterable> extends RecyclerViewAdapter<T, WheelLoaderAdapter.ViewHolder, Long> {

    /**
     * Passes the item list and click listener straight to the base adapter.
     */
    protected WheelLoaderAdapter(List<T> data, IOnItemClickedListener<Long> onItemClickedListener) {
        super(data, onItemClickedListener);
    }

    @Override
    protected int getResourceLayoutId() {
        return R.layout.list_item_wheel_loader_card;
    }

    @Override
    protected WheelLoaderAdapter.ViewHolder createVH(View v, IOnItemClickedListener<Long> onItemClickedListener) {
        return new WheelLoaderAdapter.ViewHolder(v, onItemClickedListener);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder<Long> implements View.OnClickListener {

        @BindView(R.id.tvTitle)
        public TextView mTvTitle;
        @BindView(R.id.tvDetails)
        public TextView mTvDetails;
        @BindView(R.id.card_view)
        public CardView mCardView;

        /**
         * Binds the three views through ButterKnife, then registers the holder itself as the item
         * view's click listener. onClick is not defined here, so click handling comes from the
         * base RecyclerViewAdapter.ViewHolder, which this class extends while declaring
         * View.OnClickListener.
         */
        public ViewHolder(final View itemView, IOnItemClickedListener<Long> onItemClickedListener) {
            super(itemView, onItemClickedListener);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }
    }
}
