/*
 * Binds ScreenInvalidTasks' views on top of the bindings made by MWBaseActivity_ViewBinding and
 * releases them in the reverse order.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

/**
 * Binds the invalid-tasks list, its content panel and the empty view after the base toolbar.
 */
public final class ScreenInvalidTasks_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenInvalidTasks target;

  public ScreenInvalidTasks_ViewBinding(ScreenInvalidTasks target, View source) {
    // The base class binds its views first, so the base bindings already exist before the three
    // screen-specific fields are set.
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvInvalidTasksScrRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, android.R.id.empty, "field 'mEmptyView'");
    target.mContentView = Utils.findRequiredView(source, R.id.scnInvalidTasksContentView, "field 'mContentView'");
  }

  @Override
  public void unbind() {
    ScreenInvalidTasks target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mContentView = null;

    // The base bindings are released last, after this screen's fields; a repeated unbind() throws
    // at the check above before it reaches the base class.
    super.unbind();
  }
}
