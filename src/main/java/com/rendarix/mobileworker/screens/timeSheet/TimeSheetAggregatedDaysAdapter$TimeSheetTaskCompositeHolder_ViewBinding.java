/*
 * Binds the composite day-row views on top of the parent holder's bindings. The constructor lets
 * the superclass bind first. It then looks up the date and total-hours text views as required
 * views. The two graph images and the status image are looked up as optional, so those fields may
 * stay null. unbind clears this class's fields before delegating upward.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class TimeSheetAggregatedDaysAdapter$TimeSheetTaskCompositeHolder_ViewBinding  extends TimeSheetHEAdapter$TimeSheetHolder_ViewBinding {
  private TimeSheetAggregatedDaysAdapter.TimeSheetTaskCompositeHolder target;

  public TimeSheetAggregatedDaysAdapter$TimeSheetTaskCompositeHolder_ViewBinding(
      TimeSheetAggregatedDaysAdapter.TimeSheetTaskCompositeHolder target, View source) {
    super(target, source);

    this.target = target;

    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.txtTotalHours = Utils.findRequiredViewAsType(source, R.id.txt_total_hours, "field 'txtTotalHours'", TextView.class);
    target.imgWorkedGraph = Utils.findOptionalViewAsType(source, R.id.img_worked_graph, "field 'imgWorkedGraph'", ImageView.class);
    target.imgPausedGraph = Utils.findOptionalViewAsType(source, R.id.img_paused_graph, "field 'imgPausedGraph'", ImageView.class);
    target.mStatusView = Utils.findOptionalViewAsType(source, R.id.status_view, "field 'mStatusView'", ImageView.class);
  }

  @Override
  public void unbind() {
    TimeSheetAggregatedDaysAdapter.TimeSheetTaskCompositeHolder target = this.target;
    // The target field doubles as the bound flag, so a second unbind call throws here before any
    // parent unbinding runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDate = null;
    target.txtTotalHours = null;
    target.imgWorkedGraph = null;
    target.imgPausedGraph = null;
    target.mStatusView = null;

    super.unbind();
  }
}
