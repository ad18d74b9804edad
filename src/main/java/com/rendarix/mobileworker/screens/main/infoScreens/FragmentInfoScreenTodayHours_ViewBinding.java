/*
 * Finds the time range, duration and summary views in the hours fragment's layout and assigns them
 * to its fields; unbind reverses this. The constructor is marked for the UI thread because it
 * touches views.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentInfoScreenTodayHours_ViewBinding implements Unbinder {
  private FragmentInfoScreenTodayHours target;

  @UiThread
  public FragmentInfoScreenTodayHours_ViewBinding(FragmentInfoScreenTodayHours target,
      View source) {
    this.target = target;

    // A missing or wrongly typed view throws at once, so a layout change that drops one of these
    // ids fails when the fragment binds.
    target.mTvTodayTasksTimeRange = Utils.findRequiredViewAsType(source, R.id.tvTodayTasksTimeRange, "field 'mTvTodayTasksTimeRange'", TextView.class);
    target.mTvTodayTaskDuration = Utils.findRequiredViewAsType(source, R.id.tvTodayTaskDuration, "field 'mTvTodayTaskDuration'", TextView.class);
    target.mLLSummary = Utils.findRequiredViewAsType(source, R.id.llSummary, "field 'mLLSummary'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentInfoScreenTodayHours target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTodayTasksTimeRange = null;
    target.mTvTodayTaskDuration = null;
    target.mLLSummary = null;
  }
}
