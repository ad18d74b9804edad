/*
 * Fills the rows of a list with expense day items, showing each item's name, amount and total
 * expenses to two decimal places. getView reuses a recycled row when it gets one. It keeps the
 * view lookups in a holder stored as the row's tag, so the views are found only once per inflated
 * row.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.aggregation.ExpensesDayItem;

import java.util.List;

public class InfoScreenExpensesSummaryAdapter extends ArrayAdapterBase<ExpensesDayItem> {

    public InfoScreenExpensesSummaryAdapter(Context context, List<ExpensesDayItem> objects) {
        super(context, R.layout.list_item_info_screen_today_expenses, objects);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View resultView;
        HEEventDayItemHolder holder;

        if (convertView == null) {
            // Inflated without attaching to parent, because the list attaches the returned row
            // itself.
            resultView = getInflater().inflate(getLayoutResourceId(), parent, false);

            holder = new HEEventDayItemHolder(resultView);
            resultView.setTag(holder);
        } else {
            resultView = convertView;
            // Relies on a recycled row having come from this adapter, whose rows carry a holder
            // tag.
            holder = (HEEventDayItemHolder)resultView.getTag();
        }

        ExpensesDayItem event = getItem(position);

        holder.tvName.setText(event.getName());
        holder.tvAmount.setText(MWFormatter.to2DecimalPointString(event.getAmount()));

        if (holder.tvTotalExpenses != null) {
            // A total of 0 or below shows a dash instead of a formatted number.
            if (event.getTotalExpenses() > 0) {
                holder.tvTotalExpenses.setText(MWFormatter.to2DecimalPointString(event.getTotalExpenses()));
            } else {
                holder.tvTotalExpenses.setText("-");
            }

        }

        return resultView;
    }

    static class HEEventDayItemHolder  {
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_amount)
        TextView tvAmount;

        @BindView(R.id.tv_total_expenses)
        TextView tvTotalExpenses;

        public HEEventDayItemHolder(View resultView) {
            ButterKnife.bind(this, resultView);
        }
    }
}
