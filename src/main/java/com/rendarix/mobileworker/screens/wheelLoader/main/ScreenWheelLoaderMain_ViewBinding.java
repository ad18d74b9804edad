/*
 * Binds the message TextView and three buttons of the wheel loader main screen, then routes each
 * button's clicks to a matching screen method. The three button views are kept in fields so unbind
 * can detach their listeners. Unbind clears the target and then every field before handing over to
 * the superclass.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenWheelLoaderMain_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenWheelLoaderMain target;

  /**
   * Kept only so unbind can remove this button's listener; the same applies to the two fields
   * below.
   */
  private View view2131296388;

  private View view2131296391;

  private View view2131296392;

  public ScreenWheelLoaderMain_ViewBinding(final ScreenWheelLoaderMain target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the view is missing from the layout or is not a TextView.
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLoadTruck, "method 'onLoadTruckClick$MobileWorker_freeRelease'");
    view2131296388 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // starts only one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadTruckClick$MobileWorker_freeRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnViewLog, "method 'onViewLogClick$MobileWorker_freeRelease'");
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLogClick$MobileWorker_freeRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnViewOrders, "method 'onViewOrdersClick$MobileWorker_freeRelease'");
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOrdersClick$MobileWorker_freeRelease();
      }
    });
  }

  @Override
  public void unbind() {
    ScreenWheelLoaderMain target = this.target;
    // A second unbind throws, because target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMessage = null;

    // Removing the listener breaks the link from the view back to the screen before the reference
    // is dropped.
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
    view2131296391.setOnClickListener(null);
    view2131296391 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;

    super.unbind();
  }
}
