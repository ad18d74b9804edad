/*
 * Adds the corporate editor's own views, namely the events list and its header, the tags section,
 * and the cost center view and its label, on top of the bindings made by
 * FragmentTaskEditor_ViewBinding.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentTaskEditorCorporate_ViewBinding extends FragmentTaskEditor_ViewBinding {
  /**
   * Kept apart from the base class's target so this class can clear its own fields and detect a
   * repeated unbind by itself.
   */
  private FragmentTaskEditorCorporate target;

  public FragmentTaskEditorCorporate_ViewBinding(FragmentTaskEditorCorporate target, View source) {
    // The base bindings run first, so a missing shared view fails before the corporate views are
    // looked up.
    super(target, source);

    this.target = target;

    target.eventsListHeader = Utils.findRequiredView(source, R.id.eventsListHeader, "field 'eventsListHeader'");
    target.lvEvents = Utils.findRequiredViewAsType(source, R.id.lvEvents, "field 'lvEvents'", ListView.class);
    target.llTagsSection = Utils.findRequiredView(source, R.id.ll_tags_section, "field 'llTagsSection'");
    target.costCenterView = Utils.findRequiredViewAsType(source, R.id.cost_center_view, "field 'costCenterView'", CostCenterView.class);
    target.costCenterLabelView = Utils.findRequiredView(source, R.id.cost_center_label_view, "field 'costCenterLabelView'");
  }

  @Override
  public void unbind() {
    FragmentTaskEditorCorporate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventsListHeader = null;
    target.lvEvents = null;
    target.llTagsSection = null;
    target.costCenterView = null;
    target.costCenterLabelView = null;

    // The base unbind runs last and clears the shared fields through its own target reference.
    super.unbind();
  }
}
