/*
 * Adapts a list of sync events to rows that show the creation date, the text for the event's code
 * and an optional message. Rows are recycled: a row inflated once keeps its holder in its tag.
 * Each getView call then overwrites the holder's views from the item at the given position.
 */
package com.rendarix.mobileworker.screens.syncInfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.database.models.enums.SyncInfoCodeEnum;
import com.rendarix.mobileworker.common.helpers.guava.Strings;
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.models.SyncInfo;

import java.util.List;

public class SyncDataInfoAdapter extends ArrayAdapterBase<SyncInfo> {
    public SyncDataInfoAdapter(Context context, List<SyncInfo> objects) {
        super(context, R.layout.list_item_sync_info, objects);
    }

    @Override
    public View getView(int i, View itemView, ViewGroup viewGroup) {
        SyncInfoHolder holder;

        if (itemView == null) {
            itemView = getInflater().inflate(getLayoutResourceId(), viewGroup, false);
            holder = new SyncInfoHolder(itemView);
            itemView.setTag(holder);
        } else {
            holder = (SyncInfoHolder) itemView.getTag();
        }

        SyncInfo item = getItem(i);

        holder.mTvCreateDate.setText(MWFormatter.formatStandardDateTime(item.getCreateDate()));

        SyncInfoCodeEnum code = item.getCodeEnum();

        // The code enum supplies a string resource id, so the shown text follows the app's current
        // locale resources.
        holder.mTvCode.setText(getContext().getString(code.getStringResourceId()));

        // Visibility is set in both branches because a recycled row may still show the previous
        // item's message block.
        if (Strings.isNullOrEmpty(item.getDbMessage())) {
            holder.mllMessage.setVisibility(View.GONE);
        } else {
            holder.mllMessage.setVisibility(View.VISIBLE);
            holder.mTvMessage.setText(item.getDbMessage());
        }

        return itemView;
    }

    static class SyncInfoHolder  {
        @BindView(R.id.tv_create_date) TextView mTvCreateDate;
        @BindView(R.id.ll_message) LinearLayout mllMessage;
        @BindView(R.id.tv_message) TextView mTvMessage;
        @BindView(R.id.tv_code) TextView mTvCode;

        /**
         * Binding runs once per inflated row, not on every getView call.
         */
        SyncInfoHolder(View view) { ButterKnife.bind(this, view); }
    }
}
