/*
 * Connects one hours-summary row holder to the name and duration text views of its row, and later
 * disconnects them; unbind may run only once, since it nulls the stored holder and a second call
 * throws.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class InfoScreenHoursSummaryAdapter$HEEventDayItemHolder_ViewBinding implements Unbinder {
  private InfoScreenHoursSummaryAdapter.HEEventDayItemHolder target;

  public InfoScreenHoursSummaryAdapter$HEEventDayItemHolder_ViewBinding(
      InfoScreenHoursSummaryAdapter.HEEventDayItemHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, 2131296937, "field 'tvDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoScreenHoursSummaryAdapter.HEEventDayItemHolder target = this.target;
    // Because target is nulled just below, any repeat call to unbind ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDuration = null;
  }
}
