/*
 * Attaches the approval log fragment's recycler view, content panel and empty view to its fields
 * from the root view, and nulls them on unbind.
 */
package com.rendarix.mobileworker.screens.taskApprovalLog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

/**
 * Binds the approval log's list, its content panel and the empty view; all are required.
 */
public class FragmentTaskApprovalLog_ViewBinding implements Unbinder {
  private FragmentTaskApprovalLog target;

  public FragmentTaskApprovalLog_ViewBinding(FragmentTaskApprovalLog target, View source) {
    this.target = target;

    // A missing id, or a list view that is not a RecyclerView, throws IllegalStateException naming
    // the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_task_approval_actions, "field 'mRecyclerView'", RecyclerView.class);
    target.mContentView = Utils.findRequiredView(source, R.id.lnr_content, "field 'mContentView'");
    target.mEmptyView = Utils.findRequiredView(source, android.R.id.empty, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    FragmentTaskApprovalLog target = this.target;
    // Unbind works once, because the target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mContentView = null;
    target.mEmptyView = null;
  }
}
