/*
 * A ButterKnife binding that looks up the statistics fragment's views by resource id and stores
 * them in its fields. The constructor fills every field at once, and each lookup fails with an
 * exception naming the field if the view is missing from the source layout. unbind sets all the
 * fields back to null and clears the stored target, so the binding works only once.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.statistics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentInfoScreenProjectStatistics_ViewBinding implements Unbinder {
  private FragmentInfoScreenProjectStatistics target;

  public FragmentInfoScreenProjectStatistics_ViewBinding(FragmentInfoScreenProjectStatistics target,
      View source) {
    this.target = target;

    target.spinnerStatisticsPeriod = Utils.findRequiredViewAsType(source, R.id.projectStatisticsSpinner, "field 'spinnerStatisticsPeriod'", Spinner.class);
    target.textViewTotalWorked = Utils.findRequiredViewAsType(source, R.id.textViewTotalWorked, "field 'textViewTotalWorked'", TextView.class);
    target.textViewTotalPaused = Utils.findRequiredViewAsType(source, R.id.textViewTotalPaused, "field 'textViewTotalPaused'", TextView.class);
    target.textViewTotalEarnings = Utils.findRequiredViewAsType(source, R.id.textViewTotalEarnings, "field 'textViewTotalEarnings'", TextView.class);
    target.taskEventTypeStatistics = Utils.findRequiredViewAsType(source, R.id.listTaskEventTypeStatistics, "field 'taskEventTypeStatistics'", LinearLayout.class);
    target.textViewTotalExpenses = Utils.findRequiredViewAsType(source, R.id.textViewTotalExpenses, "field 'textViewTotalExpenses'", TextView.class);
    // These two views are bound as plain View with no cast, so their layout types can change
    // without breaking the binding.
    target.lisViewTotalExpenses = Utils.findRequiredView(source, R.id.listTotalExpenses, "field 'lisViewTotalExpenses'");
    target.viewEarningsSection = Utils.findRequiredView(source, R.id.viewEarningsSection, "field 'viewEarningsSection'");
  }

  @Override
  public void unbind() {
    FragmentInfoScreenProjectStatistics target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerStatisticsPeriod = null;
    target.textViewTotalWorked = null;
    target.textViewTotalPaused = null;
    target.textViewTotalEarnings = null;
    target.taskEventTypeStatistics = null;
    target.textViewTotalExpenses = null;
    target.lisViewTotalExpenses = null;
    target.viewEarningsSection = null;
  }
}
