/*
 * Looks up the six views of an hour-event row in the row view and hands them to
 * TaskHourEventsAdapter.TaskEventHolder. The holder keeps them until unbind sets them all back to
 * null.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView;

/**
 * Binds the views of one hour-event row to its TaskEventHolder; every lookup is required.
 */
public class TaskHourEventsAdapter$TaskEventHolder_ViewBinding implements Unbinder {
  private TaskHourEventsAdapter.TaskEventHolder target;

  public TaskHourEventsAdapter$TaskEventHolder_ViewBinding(TaskHourEventsAdapter.TaskEventHolder target, View source) {
    this.target = target;

    // The card must be an MWCardView. A view of another type throws IllegalStateException naming
    // the field, just as a missing id does.
    target.hourEventCard = Utils.findRequiredViewAsType(source, R.id.hour_event_card, "field 'hourEventCard'", MWCardView.class);
    target.txtTaskEventTypeName = Utils.findRequiredViewAsType(source, R.id.textViewTaskEventTypeName, "field 'txtTaskEventTypeName'", TextView.class);
    target.txtStartDateInterval = Utils.findRequiredViewAsType(source, R.id.txtStartDateInterval, "field 'txtStartDateInterval'", TextView.class);
    target.txtStartTimeInterval = Utils.findRequiredViewAsType(source, R.id.txtStartTimeInterval, "field 'txtStartTimeInterval'", TextView.class);
    // The duration is shown on a Button, and the colour on an ImageView found under
    // imageViewColor.
    target.btnDuration = Utils.findRequiredViewAsType(source, R.id.btnDuration, "field 'btnDuration'", Button.class);
    target.btnColor = Utils.findRequiredViewAsType(source, R.id.imageViewColor, "field 'btnColor'", ImageView.class);
  }

  @Override
  public void unbind() {
    TaskHourEventsAdapter.TaskEventHolder target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of clearing a holder
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hourEventCard = null;
    target.txtTaskEventTypeName = null;
    target.txtStartDateInterval = null;
    target.txtStartTimeInterval = null;
    target.btnDuration = null;
    target.btnColor = null;
  }
}
