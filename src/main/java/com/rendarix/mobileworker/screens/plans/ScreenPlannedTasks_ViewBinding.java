/*
 * Connects the view fields of ScreenPlannedTasks to views in the inflated layout and clears them
 * on unbind, using ButterKnife's helpers. The constructor lets the parent binding handle inherited
 * fields first, then looks up each view by id. unbind clears this class's fields before unbinding
 * the parent.
 */
package com.rendarix.mobileworker.screens.plans;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenPlannedTasks_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenPlannedTasks target;

  public ScreenPlannedTasks_ViewBinding(ScreenPlannedTasks target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing from source. A typed lookup also throws if the view
    // is not of the given class. The quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.fromFooter = Utils.findRequiredViewAsType(source, R.id.dateBlockFrom, "field 'fromFooter'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
    target.spinner = Utils.findRequiredView(source, R.id.progressBar1, "field 'spinner'");
    target.resourcePlannerNotActivated = Utils.findRequiredViewAsType(source, R.id.resource_planner_not_activated, "field 'resourcePlannerNotActivated'", TextView.class);
    target.contentFrame = Utils.findRequiredView(source, R.id.content_frame, "field 'contentFrame'");
    target.emptyFrame = Utils.findRequiredView(source, R.id.emptyFrame, "field 'emptyFrame'");
  }

  @Override
  public void unbind() {
    ScreenPlannedTasks target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.fromFooter = null;
    target.emptyView = null;
    target.spinner = null;
    target.resourcePlannerNotActivated = null;
    target.contentFrame = null;
    target.emptyFrame = null;

    // The parent is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
