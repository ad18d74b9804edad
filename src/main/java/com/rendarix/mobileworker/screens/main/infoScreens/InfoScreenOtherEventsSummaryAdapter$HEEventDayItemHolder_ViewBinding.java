/*
 * Connects one other-events row holder to the name, amount and total-expenses text views of its
 * row, and disconnects them on unbind, which throws if it is called a second time.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class InfoScreenOtherEventsSummaryAdapter$HEEventDayItemHolder_ViewBinding implements Unbinder {
  private InfoScreenOtherEventsSummaryAdapter.HEEventDayItemHolder target;

  public InfoScreenOtherEventsSummaryAdapter$HEEventDayItemHolder_ViewBinding(
      InfoScreenOtherEventsSummaryAdapter.HEEventDayItemHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a row layout missing any of the three views fails here, when the
    // holder is bound.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvTotalExpenses = Utils.findRequiredViewAsType(source, R.id.tvTotalExpenses, "field 'tvTotalExpenses'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoScreenOtherEventsSummaryAdapter.HEEventDayItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks this binding as already used.
    this.target = null;

    target.tvName = null;
    target.tvAmount = null;
    target.tvTotalExpenses = null;
  }
}
