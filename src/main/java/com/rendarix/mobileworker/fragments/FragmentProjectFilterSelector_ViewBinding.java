/*
 * Butter Knife binder that looks up the fragment's order spinner by id in the given view and
 * clears it again on unbind.
 */
package com.rendarix.mobileworker.fragments;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentProjectFilterSelector_ViewBinding implements Unbinder {
  private FragmentProjectFilterSelector target;

  public FragmentProjectFilterSelector_ViewBinding(FragmentProjectFilterSelector target, View source) {
    this.target = target;

    target.mOrderSpinner = Utils.findRequiredViewAsType(source, R.id.report_spinner_order, "field 'mOrderSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    FragmentProjectFilterSelector target = this.target;
    // The target is nulled before the field, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderSpinner = null;
  }
}
