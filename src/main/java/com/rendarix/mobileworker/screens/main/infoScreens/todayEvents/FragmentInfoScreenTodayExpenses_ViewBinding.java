/*
 * Looks up three views of a FragmentInfoScreenTodayExpenses from a source view and writes them
 * into its fields: two LinearLayouts and a TextView. unbind sets the same fields back to null.
 * Each lookup throws if its id is missing or the view has the wrong type, so the layout must
 * define all three ids.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.todayEvents;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentInfoScreenTodayExpenses_ViewBinding implements Unbinder {
  private FragmentInfoScreenTodayExpenses target;

  public FragmentInfoScreenTodayExpenses_ViewBinding(FragmentInfoScreenTodayExpenses target,
      View source) {
    this.target = target;

    // These ids use underscore names such as ll_Container, unlike the ids bound for
    // FragmentInfoScreenTodayOtherEvents.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_Container, "field 'llContainer'", LinearLayout.class);
    target.llSummary = Utils.findRequiredViewAsType(source, R.id.ll_Summary, "field 'llSummary'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentInfoScreenTodayExpenses target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the check above instead
    // of running twice.
    this.target = null;

    target.llContainer = null;
    target.llSummary = null;
    target.tvTitle = null;
  }
}
