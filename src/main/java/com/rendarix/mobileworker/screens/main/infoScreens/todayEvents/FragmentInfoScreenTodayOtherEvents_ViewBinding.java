/*
 * Binds two LinearLayouts and a TextView of a FragmentInfoScreenTodayOtherEvents from a source
 * view into its fields and sets them back to null on unbind. The constructor throws if any of the
 * three ids is missing or has the wrong view type.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.todayEvents;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentInfoScreenTodayOtherEvents_ViewBinding implements Unbinder {
  private FragmentInfoScreenTodayOtherEvents target;

  public FragmentInfoScreenTodayOtherEvents_ViewBinding(FragmentInfoScreenTodayOtherEvents target,
      View source) {
    this.target = target;

    // These ids are camel case, such as llContainer, unlike the underscore ids used by the
    // expenses binding in this package.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.llSummary = Utils.findRequiredViewAsType(source, R.id.llSummary, "field 'llSummary'", LinearLayout.class);
    target.tvExpenses = Utils.findRequiredViewAsType(source, R.id.tvExpenses, "field 'tvExpenses'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentInfoScreenTodayOtherEvents target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws above instead of clearing the fields
    // again.
    this.target = null;

    target.llContainer = null;
    target.llSummary = null;
    target.tvExpenses = null;
  }
}
