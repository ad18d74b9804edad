/*
 * Shows invalid tasks as list rows and reports taps by task id. Each row holder keeps the id of
 * the task bound to it last and passes that id to the shared click listener, so a tap follows the
 * current binding rather than the first task shown in the row. onBindViewHolder fills the title,
 * worked and pause durations, project name, earnings with currency, and a status colour strip from
 * one Task. The currency code and logged-in flag are fixed for an adapter's lifetime, and the
 * screen builds a new adapter for every load.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.CurrencyHelper;
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.valueObjects.EarningsData;

import java.util.List;

class InvalidTasksAdapter extends RecyclerView.Adapter<InvalidTasksAdapter.ViewHolder> {

    /**
     * The list reference is stored as given, so any later change to it by its owner changes the
     * positions and the item count.
     */
    protected final List<Task> mDataSet;
    private final IOnItemClickedListener<Long> mListener;
    private final String mCurrencyCode;
    private final boolean mIsUserLoggedIn;

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txtTitle)  TextView mTvTitle;
        @BindView(R.id.imgSyncStatusColor) ImageView imgSyncStatusColor;
        /**
         * Id of the task bound most recently to this holder. It is written in onBindViewHolder and
         * read in onClick.
         */
        long mItemId;
        @BindView(R.id.txtTime)  TextView txtTime;
        @BindView(R.id.txtPause) TextView txtPause;
        @BindView(R.id.txtDescription)  TextView txtDescription;
        @BindView(R.id.txtProjectName)  TextView txtProjectName;
        @BindView(R.id.txtEarningsValue)  TextView txtEarningsValue;
        @BindView(R.id.txtEarningsCurrency)  TextView txtEarningsCurrency;

        private final IOnItemClickedListener<Long> mListener;

        public ViewHolder(View view, IOnItemClickedListener<Long> listener) {
            super(view);
            // Fills the @BindView fields from the row view before the holder is used.
            ButterKnife.bind(this, view);
            mListener = listener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            mListener.onItemClicked(mItemId);
        }
    }

    InvalidTasksAdapter(List<Task> dataset, IOnItemClickedListener<Long> listener, String currencyCode, boolean isUserLoggedIn) {
        mListener = listener;
        mDataSet = dataset;
        mCurrencyCode = currencyCode;
        mIsUserLoggedIn = isUserLoggedIn;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_task, parent, false);
        return new ViewHolder(layoutView, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Task item = mDataSet.get(position);
        holder.mItemId = item.getId();

        holder.mTvTitle.setText(getTitle(holder.itemView.getContext(), item));
        holder.txtDescription.setText(item.getDescription());

        String workedDuration = getDurationString(item.getWorkedDurationInMinutes());
        holder.txtTime.setText(workedDuration);

        String pauseDuration = getDurationString(item.getPauseDurationInMinutes());
        holder.txtPause.setText(pauseDuration);

        holder.txtProjectName.setText(item.getOrder().getDbOrderName());

        EarningsData earningsData = new EarningsData(item);
        String earnings = CurrencyHelper.toBigCurrencyString(earningsData.getEarningsInCents());
        holder.txtEarningsValue.setText(earnings);
        // The currency label is set only when the formatted earnings string is not empty. An empty
        // amount leaves the label untouched.
        if (!"".equals(earnings)) {
            holder.txtEarningsCurrency.setText(mCurrencyCode);
        }

        // The status strip is hidden only for a valid task while the logged-in flag is false. The
        // colour below is applied in every case.
        if (item.isValid() && !mIsUserLoggedIn) {
            holder.imgSyncStatusColor.setVisibility(View.GONE);
        }

        holder.imgSyncStatusColor.setBackgroundColor(item.getTaskStatusColor());
    }

    private String getTitle(Context context, Task task) {
        // The date comes from the end date in "MMM d" form, giving something like "Mar 5" in an
        // English locale. The title then reads start time, " - ", end time, ", " and that date,
        // with the time format set by MWFormatter.
        String date = MWFormatter.formatDateTime(context, task.getEndDate(), "MMM d");
        return MWFormatter.getTime(task.getStartDate()) + " - "
                + MWFormatter.getTime(task.getEndDate()) + ", " + date;
    }

    private String getDurationString(Long durationInMinutes) {
        String duration = DateTimeHelpers.getDurationStringFromMinutes(durationInMinutes);
        // A null or empty duration string becomes "00:00", so the time and pause fields are never
        // blank.
        if (duration == null || duration.equals("")) duration = "00:00";

        return duration;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }
}
