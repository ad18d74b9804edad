/*
 * Shows bottom sheet items in a RecyclerView, where each item's view type picks its row: 0 is a
 * clickable icon-and-title row and 1 is a plain separator. The same view type drives both holder
 * creation and binding. Each clickable holder reports the item bound to it to the shared listener.
 */
package com.rendarix.mobileworker.common.ui.bottomSheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.bottomSheet.BottomSheetDialogView.OnBottomSheetItemClicked;

import java.util.List;

/**
 * Adapter for BottomSheets
 */
class BottomSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Adapter data
     */
    private final List<BottomSheetItem> mData;
    /**
     * Adapter click listener
     */
    private final OnBottomSheetItemClicked mListener;

    /**
     * Constructor
     *
     * @param data     data
     * @param listener listener
     */
    BottomSheetAdapter(List<BottomSheetItem> data, OnBottomSheetItemClicked listener) {
        mData = data;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view;

        // Only view types 0 and 1 get a holder, so items must use one of these two values.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.list_item_bottom_sheet, parent, false);
                return new ViewHolder(view, mListener);
            case 1:
                view = inflater.inflate(R.layout.list_item_bottom_sheet_separator, parent, false);
                return new SeparatorViewHolder(view);
        }

        return null;
    }

    @Override

    /**
     * binds ViewHolder to view
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BottomSheetItem item = mData.get(position);

        // Separator rows need no binding. The cast holds because getItemViewType reports the same
        // type that chose the holder at creation.
        if (item.getViewType() == 0) {
            ViewHolder mHolder = (ViewHolder) holder;

            // The item is stored on the holder, so a click reports whatever the holder shows now,
            // even after it is recycled for another position.
            mHolder.mItem = item;
            mHolder.mIconImg.setImageResource(item.getIconResourceId());
            mHolder.mTitleView.setText(item.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getViewType();
    }

    /**
     * View Holder for separator
     */
    private static class SeparatorViewHolder extends RecyclerView.ViewHolder {
        /**
         * Constructor
         *
         * @param view view
         */
        SeparatorViewHolder(View view) {
            super(view);
        }
    }

    /**
     * ViewHolder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Title view
         */
        @BindView(2131296351)
        TextView mTitleView;
        /**
         * Icon view
         */
        @BindView(2131296350)
        ImageView mIconImg;
        /**
         * Current item
         */
        BottomSheetItem mItem;
        /**
         * OnClick mListener
         */
        private final OnBottomSheetItemClicked mListener;

        /**
         * Constructor
         *
         * @param view view
         */
        public ViewHolder(View view, OnBottomSheetItemClicked listener) {
            super(view);
            mListener = listener;
            ButterKnife.bind(this, view);
            // The whole row view takes the click, not only the icon or title.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes the item bound most recently to this holder.
            mListener.onClick(mItem);
        }
    }
}
