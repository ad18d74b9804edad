/*
 * Wires the screen's floating button, found by R.id.fab, to onFabClicked through a debouncing
 * click listener, on top of the base selector's bindings. unbind throws if called twice, then
 * clears the listener and the view reference before the parent unbinds its own views.
 */
package com.rendarix.mobileworker.screens.wheelLoader.truckSelector;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.ScreenCommonSelector_ViewBinding;

/**
 * findRequiredView throws if the layout has no view with the fab id.
 */
public class ScreenTruckSelector_ViewBinding extends ScreenCommonSelector_ViewBinding {  private ScreenTruckSelector target;  private View view2131296527;  @UiThread  public ScreenTruckSelector_ViewBinding(final ScreenTruckSelector target, View source) {    super(target, source);    this.target = target;    View view;    view = Utils.findRequiredView(source, R.id.fab, "method 'onFabClicked'");    view2131296527 = view;    view.setOnClickListener(new DebouncingOnClickListener() {      @Override      public void doClick(View p0) {        target.onFabClicked();      }    });  }  @Override  public void unbind() {    if (target == null) throw new IllegalStateException("Bindings already cleared.");    target = null;    view2131296527.setOnClickListener(null);    view2131296527 = null;    super.unbind();  }}
