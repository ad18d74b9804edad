/*
 * List adapter for quick-add buttons that inflates a row from the layout resource, reuses recycled
 * rows through a holder kept in the view tag, and fills the icon and title from the resource ids
 * in each QuickAddItem.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.core.data.QuickAddItem;

import java.util.List;

public class QuickAddButtonsAdapter extends ArrayAdapterBase<QuickAddItem> {

    public QuickAddButtonsAdapter(Context context, int layoutResourceId, List<QuickAddItem> data) {
        super(context, layoutResourceId, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        QuickAddHolder holder;

        // Only new rows are inflated and bound; a recycled row already carries its holder in its
        // tag.
        if (row == null) {
            row = mInflater.inflate(mLayoutResourceId, parent, false);
            holder = new QuickAddHolder(row);
            row.setTag(holder);
        } else {
            holder = (QuickAddHolder) row.getTag();
        }

        QuickAddItem item = getItem(position);

        // Resource ids are resolved against the adapter's context on each call, since a reused row
        // may show a different item.
        holder.mIvIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), item.getIconResId()));
        holder.mTvTitle.setText(getContext().getString(item.getTitleResId()));

        return row;
    }

    public static class QuickAddHolder {
        @BindView(R.id.ivIcon) ImageView mIvIcon;
        @BindView(R.id.tvTitle) TextView mTvTitle;

        public QuickAddHolder(View view) {
            // ButterKnife.bind uses QuickAddButtonsAdapter$QuickAddHolder_ViewBinding to fill the
            // annotated fields.
            ButterKnife.bind(this, view);
        }
    }
}
