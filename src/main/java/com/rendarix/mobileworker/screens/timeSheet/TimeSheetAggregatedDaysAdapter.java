/*
 * Feeds a list with one row per aggregated day. getView formats each item's date, earnings,
 * expenses, worked-time graph and total hours into a recycled holder. It then hands the same
 * holder and item to a shared TimeSheetHEAdapter for the parent holder's views. Rows alternate
 * dark and light backgrounds, and a red status strip marks invalid days. A click passes the day
 * model to the hosting context, which must implement IOnTimeSheetItemClickListener.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.CurrencyHelper;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.IOnTimeSheetItemClickListener;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.MWFormatter;

import java.util.List;

public class TimeSheetAggregatedDaysAdapter extends ArrayAdapterBase<ITimeSheetItemComposite> {

    /**
     * One TimeSheetHEAdapter is built per list adapter and reused for every row, rather than per
     * getView call.
     */
    private final TimeSheetHEAdapter mTimeSheetHEAdapter;
    private IAppSettingsService mAppSettingsService;

    public TimeSheetAggregatedDaysAdapter(Context context,
                                          int layoutResourceId,
                                          List<ITimeSheetItemComposite> data,
                                          IAppSettingsService appSettingsService) {
        super(context, layoutResourceId, data);
        mAppSettingsService = appSettingsService;
        mTimeSheetHEAdapter = new TimeSheetHEAdapter(context, appSettingsService);
        mAppSettingsService = appSettingsService;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TimeSheetTaskCompositeHolder holder;
        // A new row is inflated and its holder stored as the view tag only when no recycled view
        // is offered; a recycled view is assumed to carry a TimeSheetTaskCompositeHolder tag from
        // an earlier pass.
        if (convertView == null) {
            LayoutInflater inflater = getInflater();
            convertView = inflater.inflate(getLayoutResourceId(), parent, false);
            holder = new TimeSheetTaskCompositeHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TimeSheetTaskCompositeHolder) convertView.getTag();
        }

        ITimeSheetItemComposite item = getItem(position);

        // The day is shown as abbreviated month, two-digit day and short weekday name.
        String itemDay = MWFormatter.formatDateTime(getContext(), item.getCurrentDay(), "MMM dd, EE");

        holder.txtDate.setText(itemDay);
        // txtEarnings and tvExpenses come from the parent holder and are null-checked, so layouts
        // without them still render.
        if (holder.txtEarnings != null) {
            holder.txtEarnings.setText(CurrencyHelper.formatCurrencyRoundToUp(mAppSettingsService, item.getEarningsInCents()));
        }
        if (holder.tvExpenses != null) {
            holder.tvExpenses.setText(CurrencyHelper.formatCurrencyRoundToUp(mAppSettingsService, item.getTotalCurrencyExpenses()));
        }

        setGraph(holder, item);

        String workedTime = DateTimeHelpers.getDurationStringFromMinutes(item.getWorkedDurationInMinutes());
        holder.txtTotalHours.setText(workedTime);

        // This runs after this adapter's own fields are set; it fills whatever the parent holder
        // binds from the same item.
        mTimeSheetHEAdapter.onView(holder, item);

        // Even positions get the dark background and odd ones the light one, set on every call
        // because recycled views keep the previous row's background.
        if (position % 2 == 0) {
            convertView.setBackgroundResource(R.drawable.bg_time_sheet_item_dark);
        } else {
            convertView.setBackgroundResource(R.drawable.bg_time_sheet_item_light);
        }

        // A valid day clears the strip to transparent, so a recycled row that was red is reset.
        if (holder.mStatusView != null) {
            if (item.isValid()) {
                holder.mStatusView.setBackgroundResource(android.R.color.transparent);
            } else {
                holder.mStatusView.setBackgroundColor(Color.RED);
            }
        }

        // The listener is replaced on every bind so it captures the current position. The item
        // must really be a TimeSheetDayModel and the context must implement
        // IOnTimeSheetItemClickListener, otherwise the casts throw ClassCastException on click.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSheetDayModel timeSheetModel = (TimeSheetDayModel) getItem(position);
                IOnTimeSheetItemClickListener context = (IOnTimeSheetItemClickListener) getContext();
                context.onTimeSheetItemClicked(timeSheetModel);
            }
        });
        return convertView;
    }

    /**
     * The graph is drawn only when both optional images exist in the inflated layout, and it uses
     * the worked and paused minutes.
     */
    private void setGraph(TimeSheetTaskCompositeHolder holder, ITimeSheetItemComposite eventsComposite) {
        if (holder.imgWorkedGraph != null &&
                holder.imgPausedGraph != null) {
            UIHelper.setGraph(
                    holder.imgWorkedGraph,
                    holder.imgPausedGraph,
                    eventsComposite.getWorkedDurationInMinutes(),
                    eventsComposite.getPauseDurationInMinutes());
        }
    }

    /**
     * Adds the composite row views to the parent holder's fields. Binding happens in the parent
     * constructor through the generated ViewBinding class.
     */
    static class TimeSheetTaskCompositeHolder extends TimeSheetHEAdapter.TimeSheetHolder {
        @BindView(R.id.txt_total_hours)
        TextView txtTotalHours;
        @BindView(R.id.img_paused_graph)
        ImageView imgPausedGraph;
        @BindView(R.id.img_worked_graph)
        ImageView imgWorkedGraph;
        @BindView(R.id.txt_date)
        TextView txtDate;
        @BindView(R.id.status_view)
        ImageView mStatusView;

        public TimeSheetTaskCompositeHolder(View convertView) {
            super(convertView);
        }
    }
}
