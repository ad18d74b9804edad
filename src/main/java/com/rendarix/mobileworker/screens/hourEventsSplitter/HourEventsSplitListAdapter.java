/*
 * ListView adapter over HourEventSplitItem rows. Each row shows the type name, colour swatch,
 * start time and duration button, plus a proposed-duration button when the item asks for one. Rows
 * are recycled through a TaskEventHolder kept as the row's tag. Click listeners are attached once
 * per new row and find their item through the button's tag, which getView refreshes on every bind.
 * Duration taps are pushed to the relay returned by getOnDurationClicked. Proposal taps are posted
 * on the default EventBus as EventSplitItemProposedTimeClicked.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxrelay2.PublishRelay;
import com.joanzapata.iconify.widget.IconButton;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.eventBus.EventSplitItemProposedTimeClicked;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourEventSplitItem;

import de.greenrobot.event.EventBus;

import java.util.List;

public class HourEventsSplitListAdapter extends ArrayAdapterBase<HourEventSplitItem> {

    /**
     * A PublishRelay never terminates, so subscribers keep receiving taps. Taps made while nobody
     * is subscribed are lost.
     */
    private final PublishRelay<HourEventSplitItem> mOnDurationClicked;

    public HourEventsSplitListAdapter(Context context, List<HourEventSplitItem> objects) {
        super(context, R.layout.list_item_split_hour_event, objects);

        mOnDurationClicked = PublishRelay.create();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final View getView(int position, View rowView, ViewGroup parent) {
        TaskEventHolder holder;

        // A new row is inflated and wired once. A recycled row reuses the holder stored on it, so
        // listeners are never added twice.
        if (rowView == null) {
            rowView = getInflater().inflate(getLayoutResourceId(), parent, false);
            holder = new TaskEventHolder(rowView);

            holder.btnDuration.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Object tag = v.getTag();
                    // The tag is set in getView for each bind, so it holds the item currently
                    // shown in this row, not the one present when the listener was created.
                    HourEventSplitItem taskEventSplitItem = (HourEventSplitItem) tag;

                    mOnDurationClicked.accept(taskEventSplitItem);
                }
            });

            holder.btnProposal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Object tag = v.getTag();
                    HourEventSplitItem taskEventSplitItem = (HourEventSplitItem) tag;

                    // Only the item id travels on the bus; the receiving fragment updates the item
                    // by that id.
                    EventBus.getDefault().post(new EventSplitItemProposedTimeClicked(taskEventSplitItem.getId()));
                }
            });

            rowView.setTag(holder);
        } else {
            holder = (TaskEventHolder) rowView.getTag();
        }

        HourEventSplitItem item = getItem(position);

        holder.txtTaskEventTypeName.setText(item.getTypeName());
        holder.btnColor.setBackgroundColor(UIHelper.getOpaqueColor(item.getColorCode()));
        holder.txtStartTimeInterval.setText(MWFormatter.getTime(item.getStartDate()));

        holder.btnDuration.setText(MWFormatter.toTruncatedMinutesString(item.getDurationInMinutes()));
        // Must be refreshed on every bind, since recycled rows would otherwise report the previous
        // item.
        holder.btnDuration.setTag(item);

        // When hidden, the proposal button keeps an old tag, but a GONE view receives no clicks.
        if (item.isNeedShowProposal()) {
            String proposalText = MWFormatter.toTruncatedMinutesString(item.getProposedDurationInMinutes());
            // {fa-arrow-right} is an Iconify token that IconButton draws as a right-arrow icon
            // after the minutes text.
            holder.btnProposal.setText(proposalText + " {fa-arrow-right}");
            holder.btnProposal.setTag(item);
            holder.btnProposal.setVisibility(View.VISIBLE);
        } else {
            holder.btnProposal.setVisibility(View.GONE);
        }

        return rowView;
    }

    /**
     * The fragment subscribes in onActivityCreated and disposes in onDestroy.
     */
    PublishRelay<HourEventSplitItem> getOnDurationClicked() {
        return mOnDurationClicked;
    }

    /**
     * Caches a row's five views so recycled rows skip view lookups.
     */
    static class TaskEventHolder {
        @BindView(R.id.btnDuration)
        Button btnDuration;

        @BindView(R.id.btnProposal)
        IconButton btnProposal;

        @BindView(R.id.txtTaskEventTypeName)
        TextView txtTaskEventTypeName;

        @BindView(R.id.txtStartTimeInterval)
        TextView txtStartTimeInterval;

        @BindView(R.id.btnColor)
        ImageView btnColor;

        public TaskEventHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
