/*
 * Fills the five view fields of a HourEventsSplitListAdapter.TaskEventHolder from one row view and
 * clears them on unbind. The holder's constructor uses it through ButterKnife.bind, so the row
 * layout must contain all five ids with matching view types.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joanzapata.iconify.widget.IconButton;
import com.rendarix.mobileworker.R;

public class HourEventsSplitListAdapter$TaskEventHolder_ViewBinding implements Unbinder {
  private HourEventsSplitListAdapter.TaskEventHolder target;

  public HourEventsSplitListAdapter$TaskEventHolder_ViewBinding(HourEventsSplitListAdapter.TaskEventHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or the view is not the expected
    // class.
    target.txtTaskEventTypeName = Utils.findRequiredViewAsType(source, R.id.txtTaskEventTypeName, "field 'txtTaskEventTypeName'", TextView.class);
    target.txtStartTimeInterval = Utils.findRequiredViewAsType(source, R.id.txtStartTimeInterval, "field 'txtStartTimeInterval'", TextView.class);
    target.btnDuration = Utils.findRequiredViewAsType(source, R.id.btnDuration, "field 'btnDuration'", Button.class);
    // btnColor is bound as an ImageView, and the adapter only sets its background colour.
    target.btnColor = Utils.findRequiredViewAsType(source, R.id.btnColor, "field 'btnColor'", ImageView.class);
    target.btnProposal = Utils.findRequiredViewAsType(source, R.id.btnProposal, "field 'btnProposal'", IconButton.class);
  }

  @Override
  public void unbind() {
    HourEventsSplitListAdapter.TaskEventHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTaskEventTypeName = null;
    target.txtStartTimeInterval = null;
    target.btnDuration = null;
    target.btnColor = null;
    target.btnProposal = null;
  }
}
