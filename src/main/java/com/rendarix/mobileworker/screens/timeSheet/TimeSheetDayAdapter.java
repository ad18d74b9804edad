/*
 * Feeds a list with one row per task worked on a given day. getView fills a recycled holder with
 * start and end times, earnings, expenses, description, order name and worked duration. It then
 * lets a shared TimeSheetHEAdapter fill the parent holder's views from the same item. Rows
 * alternate backgrounds, and invalid tasks get a red status strip. A click opens the task editor
 * for that task's id.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.CurrencyHelper;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;

import java.util.List;

public class TimeSheetDayAdapter extends ArrayAdapterBase<TimeSheetDayTaskItem> {

    private final TimeSheetHEAdapter mAdapterComposite;
    private final IAppSettingsService mAppSettingsService;

    public TimeSheetDayAdapter(
            Context context,
            int layoutResourceId,
            List<TimeSheetDayTaskItem> data,
            IAppSettingsService appSettingsService) {
        super(context, layoutResourceId, data);
        mAdapterComposite = new TimeSheetHEAdapter(context, appSettingsService);
        this.mAppSettingsService = appSettingsService;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TimeSheetTaskHolder holder;
        // Inflates and tags a new holder only when there is no view to recycle; a recycled view is
        // expected to carry a TimeSheetTaskHolder tag.
        if (convertView == null) {
            LayoutInflater inflater = getInflater();
            convertView = inflater.inflate(getLayoutResourceId(), parent, false);
            holder = new TimeSheetTaskHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TimeSheetTaskHolder) convertView.getTag();
        }

        TimeSheetDayTaskItem item = getItem(position);

        // Start or end is null when the task has no hours events that day, and the row then shows
        // a dash instead of a time.
        String dateFrom = item.getStartDate() != null ? MWFormatter.getTime(item.getStartDate()) : "-";
        String dateTo = item.getEndDate() != null ? MWFormatter.getTime(item.getEndDate()) : "-";

        holder.tvDateFrom.setText(dateFrom);
        holder.tvDateTo.setText(dateTo);
        // These views belong to the parent holder and are optional in the layout, hence the null
        // checks.
        if (holder.txtEarnings != null) {
            holder.txtEarnings.setText(CurrencyHelper.formatCurrencyRoundToUp(mAppSettingsService, item.getEarningsInCents()));
        }
        if (holder.tvExpenses != null) {
            holder.tvExpenses.setText(CurrencyHelper.formatCurrencyRoundToUp(mAppSettingsService, item.getTotalCurrencyExpenses()));
        }
        holder.tvTaskDescription.setText(item.getTaskDescription());
        holder.tvOrderName.setText(item.getOrderName());

        String workedTime = DateTimeHelpers.getDurationStringFromMinutes(item.getWorkedDurationInMinutes());
        holder.tvWorkDuration.setText(workedTime);

        // Runs after the task-specific fields so the parent holder's views reflect the same item.
        mAdapterComposite.onView(holder, item);

        // Set on every bind because a recycled row keeps the previous background; even positions
        // are dark and odd ones are light.
        if (position % 2 == 0) {
            convertView.setBackgroundResource(R.drawable.bg_time_sheet_item_dark);
        } else {
            convertView.setBackgroundResource(R.drawable.bg_time_sheet_item_light);
        }

        // A valid task resets the strip to transparent, clearing any red left on a recycled row.
        if (holder.mStatusView != null) {
            if (item.isValid()) {
                holder.mStatusView.setBackgroundResource(android.R.color.transparent);
            } else {
                holder.mStatusView.setBackgroundColor(Color.RED);
            }
        }

        // The listener is rebound each time to capture the current position. The context must be
        // an Activity, because the cast is needed for startActivityForResult with request code 60.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSheetDayTaskItem taskModel = getItem(position);
                if (taskModel != null) {
                    Intent intent = ScreenTaskEditor.Companion.prepareIntent(getContext(), taskModel.getTaskId());
                    ((Activity) getContext()).startActivityForResult(intent, 60);
                }
            }
        });
        return convertView;
    }

    /**
     * Extends the parent holder with the task row fields; the parent constructor performs the
     * binding.
     */
    static class TimeSheetTaskHolder extends TimeSheetHEAdapter.TimeSheetHolder {
        @BindView(R.id.tv_date_from)
        TextView tvDateFrom;
        @BindView(R.id.tv_date_to)
        TextView tvDateTo;
        @BindView(R.id.tv_work_duration)
        TextView tvWorkDuration;
        @BindView(R.id.tv_task_description)
        TextView tvTaskDescription;
        @BindView(R.id.tv_order_name)
        TextView tvOrderName;
        @BindView(R.id.status_view)
        ImageView mStatusView;

        public TimeSheetTaskHolder(View convertView) {
            super(convertView);
        }
    }
}
