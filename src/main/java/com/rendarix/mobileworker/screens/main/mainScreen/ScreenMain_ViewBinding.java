/*
 * Binds the views of a ScreenMain activity for ButterKnife on top of MWBaseActivity_ViewBinding.
 * The constructor runs the base binding first, looks up seven views by id into the activity's
 * fields and wires the fab view to onFabClicked. unbind nulls those fields, detaches the click
 * listener and then lets the base class clear its own bindings last. A missing view or a wrong
 * view type makes the constructor throw.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.CustomViewPager;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;
import com.viewpagerindicator.TitlePageIndicator;

public final class ScreenMain_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenMain target;

  /**
   * Holds the fab view so unbind can remove the click listener set on it.
   */
  private View view2131296529;

  public ScreenMain_ViewBinding(final ScreenMain target, View source) {
    // Base bindings are made first, so the base class's fields are already set when this class
    // adds its own.
    super(target, source);

    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.container, "field 'pager'", CustomViewPager.class);
    target.titleIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'titleIndicator'", TitlePageIndicator.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // topLevelLayout is looked up as a plain View, so its type is not checked.
    target.topLevelLayout = Utils.findRequiredView(source, R.id.screen_main_lay_pager, "field 'topLevelLayout'");
    target.welcome = Utils.findRequiredViewAsType(source, R.id.screen_main_txt_welcome, "field 'welcome'", TextView.class);
    target.toMobileWorker = Utils.findRequiredViewAsType(source, R.id.screen_main_txt_to_mobileworker, "field 'toMobileWorker'", TextView.class);
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.screen_main_txt_msg, "field 'txtMsg'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.fab, "method 'onFabClicked'");
    view2131296529 = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive before the current one
    // is handled. A burst of quick taps on the fab therefore does not call onFabClicked
    // repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFabClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScreenMain target = this.target;
    // A second unbind throws here, so the owner must call it only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.titleIndicator = null;
    target.drawerLayout = null;
    target.topLevelLayout = null;
    target.welcome = null;
    target.toMobileWorker = null;
    target.txtMsg = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the fab can
    // no longer call into an unbound screen.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;

    // Base unbind runs last, mirroring the constructor, where the base binding ran first.
    super.unbind();
  }
}
