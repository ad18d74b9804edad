/*
 * Binds the title, error text and border container views of a CostCenterView into its fields, and
 * clears them again on unbind.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments;

import android.view.View;
import android.widget.TextView;

import com.rendarix.mobileworker.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class CostCenterView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws.
   */
  private CostCenterView target;

  public CostCenterView_ViewBinding(CostCenterView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.textViewError = Utils.findRequiredViewAsType(source, com.rendarix.mobileworker.R.id.textViewError, "field 'textViewError'", TextView.class);
    // llBorderContainer is looked up as a plain View without a type check, unlike the two TextView
    // fields.
    target.llBorderContainer = Utils.findRequiredView(source, com.rendarix.mobileworker.R.id.llBorderContainer, "field 'llBorderContainer'");
  }

  @Override
  public void unbind() {
    CostCenterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.textViewError = null;
    target.llBorderContainer = null;
  }
}
