/*
 * Connects ScreenCustomerOrderMaster's views to its fields and click handlers, and undoes all of
 * it in unbind. The recycler view and the customer button are required. The FAB and the order
 * button are optional, so a layout without them still binds. Each click goes through a debouncing
 * listener to the matching target method.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenCustomerOrderMaster_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenCustomerOrderMaster target;

  private View view2131296528;

  private View view2131296529;

  public ScreenCustomerOrderMaster_ViewBinding(final ScreenCustomerOrderMaster target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fab = Utils.findOptionalViewAsType(source, R.id.fabNewOrder, "field 'fab'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.btnCustomer, "method 'onCustomerButtonClicked$MobileWorker_freeRelease'");
    view2131296528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerButtonClicked$MobileWorker_freeRelease();
      }
    });
    // Optional button: when the layout lacks it, view2131296529 stays null and no order-click
    // handler is set.
    view = source.findViewById(R.id.btnOrder);
    if (view != null) {
      view2131296529 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOrderButtonClicked$MobileWorker_freeRelease();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Target is copied into a local first so its fields can still be cleared after this.target is
    // nulled; a second unbind call throws.
    ScreenCustomerOrderMaster target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.fab = null;

    view2131296528.setOnClickListener(null);
    view2131296528 = null;
    // This null check mirrors the optional lookup in the constructor.
    if (view2131296529 != null) {
      view2131296529.setOnClickListener(null);
      view2131296529 = null;
    }

    super.unbind();
  }
}
