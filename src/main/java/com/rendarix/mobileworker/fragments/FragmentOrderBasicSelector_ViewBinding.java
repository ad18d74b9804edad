/*
 * ButterKnife binding for FragmentOrderBasicSelector. The constructor finds the txtTitle TextView
 * by id in the source view, and unbind clears that field and the stored target, so a second unbind
 * throws IllegalStateException.
 */
package com.rendarix.mobileworker.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentOrderBasicSelector_ViewBinding implements Unbinder {
  private FragmentOrderBasicSelector target;

  public FragmentOrderBasicSelector_ViewBinding(FragmentOrderBasicSelector target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentOrderBasicSelector target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
