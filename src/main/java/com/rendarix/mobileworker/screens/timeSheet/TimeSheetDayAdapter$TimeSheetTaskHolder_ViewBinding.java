/*
 * Binds the single-task row views on top of the parent holder's bindings. The constructor lets the
 * superclass bind first. The from and to times, work duration, task description and order name are
 * looked up as required views. The status image is optional and may stay null. unbind nulls these
 * fields, then delegates to the parent.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class TimeSheetDayAdapter$TimeSheetTaskHolder_ViewBinding extends TimeSheetHEAdapter$TimeSheetHolder_ViewBinding {
  private TimeSheetDayAdapter.TimeSheetTaskHolder target;

  public TimeSheetDayAdapter$TimeSheetTaskHolder_ViewBinding(TimeSheetDayAdapter.TimeSheetTaskHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_date_from, "field 'tvDateFrom'", TextView.class);
    target.tvDateTo = Utils.findRequiredViewAsType(source, R.id.tv_date_to, "field 'tvDateTo'", TextView.class);
    target.tvWorkDuration = Utils.findRequiredViewAsType(source, R.id.tv_work_duration, "field 'tvWorkDuration'", TextView.class);
    target.tvTaskDescription = Utils.findRequiredViewAsType(source, R.id.tv_task_description, "field 'tvTaskDescription'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.mStatusView = Utils.findOptionalViewAsType(source, R.id.status_view, "field 'mStatusView'", ImageView.class);
  }

  @Override
  public void unbind() {
    TimeSheetDayAdapter.TimeSheetTaskHolder target = this.target;
    // The target field serves as the bound flag, so a repeated unbind throws IllegalStateException
    // before reaching the parent's unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateFrom = null;
    target.tvDateTo = null;
    target.tvWorkDuration = null;
    target.tvTaskDescription = null;
    target.tvOrderName = null;
    target.mStatusView = null;

    super.unbind();
  }
}
