/*
 * Connects the floating new-order button of ScreenCustomerOrderDetail to its onFabClicked method
 * through a debouncing click listener, and removes that connection again in unbind.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public class ScreenCustomerOrderDetail_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenCustomerOrderDetail target;

  private View view2131296527;

  public ScreenCustomerOrderDetail_ViewBinding(final ScreenCustomerOrderDetail target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the layout has no fabNewOrder view, so this screen's layout
    // must contain it.
    view = Utils.findRequiredView(source, R.id.fabNewOrder, "method 'onFabClicked'");
    view2131296527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296527.setOnClickListener(null);
    view2131296527 = null;

    super.unbind();
  }
}
