/*
 * Looks up the three views the expenses fragment uses in its inflated layout and stores them in
 * its fields, then clears them again on unbind. One instance binds one target, and unbind may be
 * called only once.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentInfoScreenTodayExpenses_ViewBinding implements Unbinder {
  private FragmentInfoScreenTodayExpenses target;

  @UiThread
  public FragmentInfoScreenTodayExpenses_ViewBinding(FragmentInfoScreenTodayExpenses target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the message
    // names the field.
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.llTodayExpenses, "field 'mLLContainer'", LinearLayout.class);
    target.mLLSummary = Utils.findRequiredViewAsType(source, R.id.llSummary, "field 'mLLSummary'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvExpenses, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentInfoScreenTodayExpenses target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the exception above.
    this.target = null;

    target.mLLContainer = null;
    target.mLLSummary = null;
    target.mTvTitle = null;
  }
}
