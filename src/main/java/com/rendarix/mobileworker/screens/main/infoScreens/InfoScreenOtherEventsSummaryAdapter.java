/*
 * Renders each other-events day item as a list row with its name, its amount and its total
 * expenses, with each number formatted to two decimal places by MWFormatter. Rows are recycled: a
 * new row is inflated and given a holder only when none is passed in, and a recycled row yields
 * its holder from its tag.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.aggregation.OtherEventsDayItem;

import java.util.List;

public class InfoScreenOtherEventsSummaryAdapter extends ArrayAdapterBase<OtherEventsDayItem> {

    public InfoScreenOtherEventsSummaryAdapter(Context context, List<OtherEventsDayItem> data) {
        super(context, R.layout.list_item_info_screen_today_expenses, data);
    }

    @Override
    public final View getView(int position, View row, ViewGroup parent) {
        HEEventDayItemHolder holder;
        View v = row;
        if (v == null) {
            LayoutInflater inflater = getInflater();
            v = inflater.inflate(getLayoutResourceId(), parent, false);
            holder = new HEEventDayItemHolder(v);
            v.setTag(holder);
        } else {
            holder = (HEEventDayItemHolder) v.getTag();
        }

        OtherEventsDayItem item = getItem(position);

        holder.tvName.setText(item.getName());
        holder.tvAmount.setText(MWFormatter.to2DecimalPointString(item.getAmount()));

        // The total-expenses text is written only when the holder has that view.
        if (holder.tvTotalExpenses != null) {
            // Totals of zero or below show a dash instead of a number, so 0 gives "-" while 12.5
            // goes through the two-decimal formatter.
            if (item.getTotalExpenses() > 0) {
                holder.tvTotalExpenses.setText(MWFormatter.to2DecimalPointString(item.getTotalExpenses()));
            }
            else {
                holder.tvTotalExpenses.setText("-");
            }
        }

        return v;
    }

    static class HEEventDayItemHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.tvTotalExpenses)
        TextView tvTotalExpenses;

        public HEEventDayItemHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
