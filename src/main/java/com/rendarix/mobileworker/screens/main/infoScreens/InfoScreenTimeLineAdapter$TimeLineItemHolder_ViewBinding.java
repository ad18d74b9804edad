/*
 * Connects a time-line row holder to its two hour-label text views and to the linear layout that
 * holds the hour's interval strips, and nulls all three on unbind, which may only run once.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class InfoScreenTimeLineAdapter$TimeLineItemHolder_ViewBinding implements Unbinder {
  private InfoScreenTimeLineAdapter.TimeLineItemHolder target;

  public InfoScreenTimeLineAdapter$TimeLineItemHolder_ViewBinding(
      InfoScreenTimeLineAdapter.TimeLineItemHolder target, View source) {
    this.target = target;

    target.tvStartHourTop = Utils.findRequiredViewAsType(source, R.id.tvStartHourTop, "field 'tvStartHourTop'", TextView.class);
    target.tvStartHourBottom = Utils.findRequiredViewAsType(source, R.id.tvStartHourBottom, "field 'tvStartHourBottom'", TextView.class);
    // Looked up as a LinearLayout because the adapter adds weighted children to it.
    target.llTimeLine = Utils.findRequiredViewAsType(source, R.id.llTimeLine, "field 'llTimeLine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InfoScreenTimeLineAdapter.TimeLineItemHolder target = this.target;
    // A cleared target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartHourTop = null;
    target.tvStartHourBottom = null;
    target.llTimeLine = null;
  }
}
