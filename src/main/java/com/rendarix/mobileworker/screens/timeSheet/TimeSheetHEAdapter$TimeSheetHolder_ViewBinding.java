/*
 * Connects a time sheet holder's fields to views found under a source view, and later clears them.
 * The constructor looks up each view by its resource ID and assigns it to the matching holder
 * field; a view missing from the layout leaves its field null. Calling unbind afterwards releases
 * the holder, and only one unbind is allowed per instance.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class TimeSheetHEAdapter$TimeSheetHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks this binding as cleared.
   */
  private TimeSheetHEAdapter.TimeSheetHolder target;

  public TimeSheetHEAdapter$TimeSheetHolder_ViewBinding(TimeSheetHEAdapter.TimeSheetHolder target,
      View source) {
    this.target = target;

    // Optional lookups return null rather than failing when the ID is absent, so one holder class
    // can bind to layouts that lack some sections.
    target.llHoursEvents = Utils.findOptionalViewAsType(source, R.id.llHoursEvents, "field 'llHoursEvents'", LinearLayout.class);
    target.llExpensesEvents = Utils.findOptionalViewAsType(source, R.id.llExpensesEvents, "field 'llExpensesEvents'", LinearLayout.class);
    target.llOtherEvents = Utils.findOptionalViewAsType(source, R.id.llOtherEvents, "field 'llOtherEvents'", LinearLayout.class);
    target.llExpensesHeader = Utils.findOptionalViewAsType(source, R.id.llExpensesHeader, "field 'llExpensesHeader'", LinearLayout.class);
    target.txtEarnings = Utils.findOptionalViewAsType(source, R.id.txtEarnings, "field 'txtEarnings'", TextView.class);
    // These three fields are plain View types, so they use findViewById directly with no cast;
    // they are also null when the ID is missing.
    target.ivExpensesSeparator = source.findViewById(R.id.ivExpensesSeparator);
    target.llEmptyRowAfterExpenses = source.findViewById(R.id.llEmptyRowAfterExpenses);
    target.vOtherEventsContainer = source.findViewById(R.id.vOtherEventsContainer);
    target.tvExpensesCurrencyCode = Utils.findOptionalViewAsType(source, R.id.tvExpensesCurrencyCode, "field 'tvExpensesCurrencyCode'", TextView.class);
    target.tvExpenses = Utils.findOptionalViewAsType(source, R.id.tvExpenses, "field 'tvExpenses'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeSheetHEAdapter.TimeSheetHolder target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views so that they can be
    // reclaimed.
    target.llHoursEvents = null;
    target.llExpensesEvents = null;
    target.llOtherEvents = null;
    target.llExpensesHeader = null;
    target.txtEarnings = null;
    target.ivExpensesSeparator = null;
    target.llEmptyRowAfterExpenses = null;
    target.vOtherEventsContainer = null;
    target.tvExpensesCurrencyCode = null;
    target.tvExpenses = null;
  }
}
