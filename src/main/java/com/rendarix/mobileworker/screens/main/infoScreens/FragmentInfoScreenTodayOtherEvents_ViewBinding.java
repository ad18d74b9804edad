/*
 * Binds the container, summary and title views of the other-events fragment by id and drops those
 * references on unbind, so the fragment no longer refers to the views after unbinding.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentInfoScreenTodayOtherEvents_ViewBinding implements Unbinder {
  private FragmentInfoScreenTodayOtherEvents target;

  @UiThread
  public FragmentInfoScreenTodayOtherEvents_ViewBinding(FragmentInfoScreenTodayOtherEvents target,
      View source) {
    this.target = target;

    // The description strings name the fields, so a failed lookup reports which field could not be
    // bound.
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.llTodayExpenses, "field 'mLLContainer'", LinearLayout.class);
    target.mLLSummary = Utils.findRequiredViewAsType(source, R.id.llSummary, "field 'mLLSummary'", LinearLayout.class);
    target.mTvExpenses = Utils.findRequiredViewAsType(source, R.id.tvExpenses, "field 'mTvExpenses'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentInfoScreenTodayOtherEvents target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLLContainer = null;
    target.mLLSummary = null;
    target.mTvExpenses = null;
  }
}
