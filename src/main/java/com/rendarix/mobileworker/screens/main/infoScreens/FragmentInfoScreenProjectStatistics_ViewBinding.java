/*
 * Sets the statistics fragment's eight view fields from views found by id under a given root, and
 * sets them back to null on unbind. The constructor must run before fragment code touches those
 * fields, and unbind works only once.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

/**
 * Keeps a reference to the fragment so unbind can clear the same fields later.
 */
public class FragmentInfoScreenProjectStatistics_ViewBinding implements Unbinder {
  private FragmentInfoScreenProjectStatistics target;

  @UiThread
  public FragmentInfoScreenProjectStatistics_ViewBinding(FragmentInfoScreenProjectStatistics target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The field
    // name string appears in that error.
    target.mSpinnerStatisticsPeriod = Utils.findRequiredViewAsType(source, R.id.spinnerStatisticsPeriod, "field 'mSpinnerStatisticsPeriod'", Spinner.class);
    target.mTextViewTotalWorked = Utils.findRequiredViewAsType(source, R.id.textViewTotalWorked, "field 'mTextViewTotalWorked'", TextView.class);
    target.mTextViewTotalPaused = Utils.findRequiredViewAsType(source, R.id.textViewTotalPaused, "field 'mTextViewTotalPaused'", TextView.class);
    target.mTextViewTotalEarnings = Utils.findRequiredViewAsType(source, R.id.textViewTotalEarnings, "field 'mTextViewTotalEarnings'", TextView.class);
    target.mTaskEventTypeStatistics = Utils.findRequiredViewAsType(source, R.id.taskEventTypeStatistics, "field 'mTaskEventTypeStatistics'", LinearLayout.class);
    target.mTextViewTotalExpenses = Utils.findRequiredViewAsType(source, R.id.textViewTotalExpenses, "field 'mTextViewTotalExpenses'", TextView.class);
    // These two are looked up as plain View, with no type check, because the fragment only changes
    // their visibility.
    target.mLisViewTotalExpenses = Utils.findRequiredView(source, R.id.lisViewTotalExpenses, "field 'mLisViewTotalExpenses'");
    target.mViewEarningsSection = Utils.findRequiredView(source, R.id.viewEarningsSection, "field 'mViewEarningsSection'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentInfoScreenProjectStatistics target = this.target;
    // A second unbind throws. Clearing target before nulling the fields is what marks this binding
    // as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches these fields sees null instead of the old views.
    target.mSpinnerStatisticsPeriod = null;
    target.mTextViewTotalWorked = null;
    target.mTextViewTotalPaused = null;
    target.mTextViewTotalEarnings = null;
    target.mTaskEventTypeStatistics = null;
    target.mTextViewTotalExpenses = null;
    target.mLisViewTotalExpenses = null;
    target.mViewEarningsSection = null;
  }
}
