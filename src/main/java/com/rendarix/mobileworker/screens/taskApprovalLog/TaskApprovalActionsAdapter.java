/*
 * Binds a list of TaskApprovalAction records to RecyclerView rows, one row per list element in
 * list order. Each row is inflated from the item layout, and its holder binds four TextViews
 * through ButterKnife. onBindViewHolder fills those views with the formatted timestamp, a status
 * label, the comment and the approver's name.
 */
package com.rendarix.mobileworker.screens.taskApprovalLog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.models.TaskApprovalAction;

import java.util.List;

public class TaskApprovalActionsAdapter extends RecyclerView.Adapter<TaskApprovalActionsAdapter.ViewHolder> {
    /**
     * The list is kept as passed in, and the row count and contents are read from it each time the
     * RecyclerView asks.
     */
    private final List<TaskApprovalAction> mDataSet;

    public TaskApprovalActionsAdapter(List<TaskApprovalAction> dataSet) {
        mDataSet = dataSet;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated against the parent for its layout params but not attached, since the
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_task_approval_action, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        TaskApprovalAction item = mDataSet.get(position);
        viewHolder.mTimeStamp.setText(MWFormatter.formatStandardDateTime(item.getDbTimestamp()));
        // Only status 0 shows the approved label; any other value, such as 1 or -1, shows
        // rejected.
        viewHolder.mStatus.setText(item.getDbStatus() == 0 ?
                viewHolder.itemView.getContext().getString(R.string.ui_approval_status_approved) :
                viewHolder.itemView.getContext().getString(R.string.ui_approval_status_rejected));
        viewHolder.mComment.setText(item.getDbComment());
        viewHolder.mApproverFullName.setText(item.getDbApproverFullName());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; the fragment shows its separate empty view in that case.
        return mDataSet.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_timestamp)
        TextView mTimeStamp;
        @BindView(R.id.tv_status)
        TextView mStatus;
        @BindView(R.id.tv_comment)
        TextView mComment;
        @BindView(R.id.tv_approver_fullname)
        TextView mApproverFullName;

        public ViewHolder(View rootView) {
            super(rootView);
            // Fills the four @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(this, rootView);
        }
    }
}
