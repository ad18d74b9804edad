/*
 * Binds the main tab fragment's views. The constructor looks up four required views in the source
 * layout and stores them on the fragment. unbind clears those fields again, so the fragment stops
 * holding the views.
 */
package com.rendarix.mobileworker.screens.main.tabs.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rendarix.mobileworker.R;

public final class FragmentMain_ViewBinding implements Unbinder {
  private FragmentMain target;

  public FragmentMain_ViewBinding(FragmentMain target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, and findRequiredViewAsType also
    // throws if the view has the wrong class. The quoted text names the field in that error.
    target.orderValueTxt = Utils.findRequiredViewAsType(source, R.id.dashboardScreenOrderViewSortParametersTextView, "field 'orderValueTxt'", TextView.class);
    target.viewFooter = Utils.findRequiredView(source, R.id.viewFooter, "field 'viewFooter'");
    target.fab = Utils.findRequiredViewAsType(source, R.id.orderAddBtn, "field 'fab'", FloatingActionButton.class);
    target.startStopButtonContainer = Utils.findRequiredView(source, R.id.startStopButtonContainerFragment, "field 'startStopButtonContainer'");
  }

  @Override
  public void unbind() {
    FragmentMain target = this.target;
    // target doubles as the bound flag, so a second unbind finds it null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderValueTxt = null;
    target.viewFooter = null;
    target.fab = null;
    target.startStopButtonContainer = null;
  }
}
