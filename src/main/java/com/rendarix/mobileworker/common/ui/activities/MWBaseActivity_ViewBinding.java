/*
 * ButterKnife binding for MWBaseActivity: the one-argument constructor binds from the window's
 * decor view, and unbind clears the toolbar and marks the binding as spent.
 */
package com.rendarix.mobileworker.common.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

/**
 * Binds MWBaseActivity's toolbar; the bindings of all its subclasses extend this one.
 */
public class MWBaseActivity_ViewBinding implements Unbinder {
  private MWBaseActivity target;

  @UiThread
  public MWBaseActivity_ViewBinding(MWBaseActivity target) {
    // The decor view spans the whole window, so the toolbar is found wherever the content layout
    // puts it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MWBaseActivity_ViewBinding(MWBaseActivity target, View source) {
    this.target = target;

    // Required: throws if the layout has no toolbar_action_bar view.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_action_bar, "field 'mToolbar'", Toolbar.class);
  }

  /**
   * A subclass binding's unbind must call this one, so the toolbar is cleared too.
   */
  @Override
  @CallSuper
  public void unbind() {
    MWBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this is null, a second unbind throws.
    this.target = null;

    target.mToolbar = null;
  }
}
