/*
 * Renders each hours-per-event-type day item as a list row showing its name and its duration.
 * getView reuses a recycled row when the list passes one in, keeping the bound holder in the row's
 * tag, so views are looked up only when a row is first inflated. Durations arrive in minutes and
 * are turned into display text by DateTimeHelpers, and items that are not work status get their
 * text wrapped in parentheses.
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
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.aggregation.HoursEventDayItem;

import java.util.List;

public class InfoScreenHoursSummaryAdapter extends ArrayAdapterBase<HoursEventDayItem> {

    public InfoScreenHoursSummaryAdapter(Context context, List<HoursEventDayItem> data) {
        super(context, R.layout.list_item_info_screen_today_hours, data);
    }

    @Override
    public final View getView(int position, View row, ViewGroup parent) {
        HEEventDayItemHolder holder;
        View v = row;
        // A null row means there is nothing to recycle, so the layout given to the base class is
        // inflated and a new holder is attached as its tag.
        if (v == null) {
            LayoutInflater inflater = getInflater();
            v = inflater.inflate(getLayoutResourceId(), parent, false);
            holder = new HEEventDayItemHolder(v);
            v.setTag(holder);
        } else {
            holder = (HEEventDayItemHolder) v.getTag();
        }

        HoursEventDayItem item = getItem(position);

        holder.tvName.setText(item.getName());
        String durationInHours = DateTimeHelpers.getDurationStringFromMinutes(item.getDurationInMinutes());

        // Non-work events are shown in parentheses
        if (!item.isWorkStatus()) {
            // The formatted duration text is kept as it is and only gains the surrounding
            // brackets.
            durationInHours = String.format("(%s)", durationInHours);
        }

        holder.tvDuration.setText(durationInHours);

        return v;
    }

    static class HEEventDayItemHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(2131296937)
        TextView tvDuration;

        public HEEventDayItemHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
