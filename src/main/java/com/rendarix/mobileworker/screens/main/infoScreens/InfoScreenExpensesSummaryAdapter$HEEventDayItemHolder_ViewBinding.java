/*
 * Assigns the name, amount and total expenses text views of an expenses row to an
 * InfoScreenExpensesSummaryAdapter.HEEventDayItemHolder, and clears them on unbind. All three
 * views are required, so the constructor throws if the row lacks one of the ids. unbind throws if
 * it is called a second time.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class InfoScreenExpensesSummaryAdapter$HEEventDayItemHolder_ViewBinding implements Unbinder {
  private InfoScreenExpensesSummaryAdapter.HEEventDayItemHolder target;

  public InfoScreenExpensesSummaryAdapter$HEEventDayItemHolder_ViewBinding(
      InfoScreenExpensesSummaryAdapter.HEEventDayItemHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTotalExpenses = Utils.findRequiredViewAsType(source, R.id.tv_total_expenses, "field 'tvTotalExpenses'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoScreenExpensesSummaryAdapter.HEEventDayItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAmount = null;
    target.tvTotalExpenses = null;
  }
}
