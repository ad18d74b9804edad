/*
 * Binds an OrderHolder's two text fields to views inside a row and later clears them. The details
 * view is looked up as optional, so that field may stay null, while the title view is required.
 * unbind may succeed only once, and a second call throws IllegalStateException.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderAdapter$OrderHolder_ViewBinding implements Unbinder {
  private OrderAdapter.OrderHolder target;

  public OrderAdapter$OrderHolder_ViewBinding(OrderAdapter.OrderHolder target, View source) {
    this.target = target;

    target.txtOrderDetails = Utils.findOptionalViewAsType(source, 2131296954, "field 'txtOrderDetails'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, 2131296755, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.OrderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOrderDetails = null;
    target.txtTitle = null;
  }
}
