/*
 * Draws one list row per hour of a day's time line: an hour label and a horizontal strip split
 * into grey blocks for occupied and free time. getView reuses recycled rows through the holder
 * kept in their tag, sets the label, and then rebuilds the strip from the hour model's interval
 * parts. Each part becomes an ImageView whose layout weight is its length as a fraction of an
 * hour, so parts that add up to one hour fill the row width in proportion.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase;
import com.rendarix.mobileworker.core.MWFormatter;

import java.util.List;

public class InfoScreenTimeLineAdapter extends ArrayAdapterBase<TimeLineHourModel> {


    public InfoScreenTimeLineAdapter(Context context, List<TimeLineHourModel> data) {
        super(context, R.layout.list_item_info_screen_time_line, data);
    }

    @Override
    public final View getView(int position, View row, ViewGroup parent) {
        TimeLineItemHolder holder;
        View v = row;
        if (v == null) {
            LayoutInflater inflater = getInflater();
            v = inflater.inflate(getLayoutResourceId(), parent, false);
            holder = new TimeLineItemHolder(v);
            v.setTag(holder);
        } else {
            holder = (TimeLineItemHolder) v.getTag();
        }

        TimeLineHourModel item = getItem(position);

        String hour = MWFormatter.formatDateTime(getContext(), item.getCurrentHour(), "HH");

        // Hour labels alternate between top and bottom rows
        if (item.getHourNumber() % 2 == 0) {
            holder.tvStartHourTop.setText(hour);
            holder.tvStartHourBottom.setText(" ");
        } else {
            holder.tvStartHourTop.setText(" ");
            holder.tvStartHourBottom.setText(hour);
        }

        // Needed because a recycled row still holds the previous hour's strips.
        holder.llTimeLine.removeAllViews();
        for (TimeLineDurationIntervalPart part : item.getDurationIntervalParts()) {
            holder.llTimeLine.addView(createIntervalPart(part));
        }

        return v;
    }

    private ImageView createIntervalPart(TimeLineDurationIntervalPart part) {
        ImageView imageView = new ImageView(getContext());
        // A width of 0 lets the weight alone decide how wide each strip is.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        // Weight is the part's share of one hour
        lp.weight = part.getDuration() / 3.6E06F;

        imageView.setLayoutParams(lp);
        if (part.isOccupied())
            imageView.setBackgroundColor(0xffABABAB);
        else
            imageView.setBackgroundColor(0xffE4E4E4);

        return imageView;
    }

    static class TimeLineItemHolder {
        @BindView(R.id.tvStartHourTop)
        TextView tvStartHourTop;
        @BindView(R.id.tvStartHourBottom)
        TextView tvStartHourBottom;
        @BindView(R.id.llTimeLine)
        LinearLayout llTimeLine;

        public TimeLineItemHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
