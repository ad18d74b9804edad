/*
 * Looks up the four TextViews of a list row by id and stores them in the view holder's fields,
 * then clears them again in unbind. findRequiredViewAsType fails if a view is missing or has the
 * wrong type, and the quoted field name goes into that error message.
 */
package com.rendarix.mobileworker.screens.taskApprovalLog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class TaskApprovalActionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskApprovalActionsAdapter.ViewHolder target;

  public TaskApprovalActionsAdapter$ViewHolder_ViewBinding(TaskApprovalActionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTimeStamp = Utils.findRequiredViewAsType(source, R.id.tv_timestamp, "field 'mTimeStamp'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatus'", TextView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mComment'", TextView.class);
    target.mApproverFullName = Utils.findRequiredViewAsType(source, R.id.tv_approver_fullname, "field 'mApproverFullName'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskApprovalActionsAdapter.ViewHolder target = this.target;
    // Unbinding works once; a second call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeStamp = null;
    target.mStatus = null;
    target.mComment = null;
    target.mApproverFullName = null;
  }
}
