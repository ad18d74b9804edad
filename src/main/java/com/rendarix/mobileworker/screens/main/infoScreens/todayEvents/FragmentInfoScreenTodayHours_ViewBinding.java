/*
 * Looks up two TextViews and a LinearLayout of a FragmentInfoScreenTodayHours from a source view,
 * writes them into its fields and nulls them again on unbind. Each lookup throws if its id is
 * absent or the view is not of the requested type, so the layout must provide all three.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.todayEvents;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentInfoScreenTodayHours_ViewBinding implements Unbinder {
  private FragmentInfoScreenTodayHours target;

  public FragmentInfoScreenTodayHours_ViewBinding(FragmentInfoScreenTodayHours target,
      View source) {
    this.target = target;

    // The field is named tvTodayTasksTimeRange but is bound to the id tv_TodayTaskTimeRange, so a
    // rename must keep the field name and the id apart.
    target.tvTodayTasksTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_TodayTaskTimeRange, "field 'tvTodayTasksTimeRange'", TextView.class);
    target.tvTodayTaskDuration = Utils.findRequiredViewAsType(source, R.id.tv_TodayTaskDuration, "field 'tvTodayTaskDuration'", TextView.class);
    target.llSummary = Utils.findRequiredViewAsType(source, R.id.ll_Summary, "field 'llSummary'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentInfoScreenTodayHours target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call hits the check above and throws.
    this.target = null;

    target.tvTodayTasksTimeRange = null;
    target.tvTodayTaskDuration = null;
    target.llSummary = null;
  }
}
