/*
 * Renders tasks as list rows and as spinner drop-down rows with one shared layout. Each row shows
 * the start and end times with the date, the worked and pause durations, the description, the
 * earnings, an optional project name and a sync-status colour bar. getView and getDropDownView
 * both route to getCustomView. That method reuses the TaskHolder from a recycled row's tag, or
 * inflates a new row and binds one. The login flag, project-name flag and currency code are fixed
 * at construction and apply to every row.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.CurrencyHelper;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.valueObjects.EarningsData;

import java.util.List;

public class TaskAdapter extends ArrayAdapter<Task> {
    /**
     * Together with Task.isValid, this decides whether the status bar shows: the bar is hidden
     * only for a valid task while no user is logged in.
     */
    private final boolean mIsUserLoggedIn;
    private boolean isVisibleProjectName = false;

    private final String mCurrencyCode;

    public TaskAdapter(Context context, List<Task> task, boolean isUserLoggedIn, boolean isVisibleProjectName, String currencyCode) {
		// The resource id -1 is not used for inflation, since both view overrides inflate
		// list_item_task themselves.
		super(context, -1, task);

        mIsUserLoggedIn = isUserLoggedIn;
        this.isVisibleProjectName = isVisibleProjectName;
        mCurrencyCode = currencyCode;
	}

    @Override
	public final View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, convertView, parent);
	}

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        return getCustomView(position, view, parent);
    }

    private View getCustomView(int position, View view, ViewGroup parent) {
        View v = view;
		TaskHolder holder;

		if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			v = inflater.inflate(R.layout.list_item_task, parent, false);

            holder = new TaskHolder(v);
            if (v != null) {
                v.setTag(holder);
            }
		} else {
            holder = (TaskHolder) v.getTag();
        }

        Task task = getItem(position);

        holder.txtTitle.setText(getTitle(getContext(), task));

        holder.txtDescription.setText(task.getDescription());
        holder.txtTime.setText(getDurationString(task.getWorkedDurationInMinutes()));
        holder.txtPause.setText(getDurationString(task.getPauseDurationInMinutes()));

        // The earnings in cents come from an EarningsData built on the task, and CurrencyHelper
        // formats them for display.
        String amountFormatted = CurrencyHelper.toBigCurrencyString(new EarningsData(task).getEarningsInCents());

        holder.txtEarningsValue.setText(amountFormatted);

        // The currency code is set only when the formatted amount is a non-empty string.
        if (!"".equals(amountFormatted)) {
            holder.txtEarningsCurrency.setText(mCurrencyCode);
        }

        // The flag is fixed for the adapter's life, so every row takes the same branch.
        if (isVisibleProjectName) {
            holder.txtProjectName.setText(task.getOrder().getDbOrderName());
        } else {
            holder.txtProjectName.setVisibility(View.GONE);
        }

        // A valid task while logged out hides the bar. An invalid task, or any task while logged
        // in, shows it. The colour below is set in both cases.
        if (task.isValid() && !mIsUserLoggedIn) {
            holder.imgSyncStatusColor.setVisibility(View.GONE);
        } else {
            holder.imgSyncStatusColor.setVisibility(View.VISIBLE);
        }

        holder.imgSyncStatusColor.setBackgroundColor(task.getTaskStatusColor());

        return v;
    }

    /**
     * Converts a minute count to the helper's duration text, and falls back to "00:00" when the
     * helper returns null or an empty string.
     */
    private String getDurationString(Long timeInMinutes) {
        String workedDurationString = DateTimeHelpers.getDurationStringFromMinutes(timeInMinutes);

        if (workedDurationString == null || workedDurationString.equals("")) {
            workedDurationString = "00:00";
        }
        return workedDurationString;
    }

    /**
     * Joins the start time and end time with " - ", then adds ", " and the end date in the pattern
     * "MMM d", a short month and day. The date comes from the end time.
     */
    private String getTitle(Context context, Task task) {
        String date = MWFormatter.formatDateTime(context, task.getEndDate(), "MMM d");
        return MWFormatter.getTime(task.getStartDate()) +
                " - " +
                MWFormatter.getTime(task.getEndDate()) +
                ", " +
                date;

    }

    /**
     * Holds a row's views. They are bound once per inflated row through ButterKnife, and the
     * holder is then kept in the row's tag.
     */
    static class TaskHolder {
        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.txtTime)
        TextView txtTime;
        @BindView(R.id.txtPause)
        TextView txtPause;
        @BindView(R.id.txtDescription)
        TextView txtDescription;
        @BindView(R.id.txtProjectName)
        TextView txtProjectName;
        @BindView(R.id.txtEarningsValue)
        TextView txtEarningsValue;
        @BindView(R.id.txtEarningsCurrency)
        TextView txtEarningsCurrency;
        @BindView(R.id.imgSyncStatusColor)
        ImageView imgSyncStatusColor;

        TaskHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
