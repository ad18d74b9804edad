/*
 * Binding helper that fills a MWCardView's four border fields from a source view and clears them
 * again. The constructor looks up each border by id and assigns it, and a missing id makes
 * findRequiredView fail. unbind nulls the fields.
 */
package com.rendarix.mobileworker.common.ui.compoundViews;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class MWCardView_ViewBinding implements Unbinder {
  private MWCardView target;

  @UiThread
  public MWCardView_ViewBinding(MWCardView target, View source) {
    this.target = target;

    target.mBorderBottom = Utils.findRequiredView(source, R.id.viewBorderBottom, "field 'mBorderBottom'");
    target.mBorderTop = Utils.findRequiredView(source, R.id.viewBorderTop, "field 'mBorderTop'");
    target.mBorderLeft = Utils.findRequiredView(source, R.id.viewBorderLeft, "field 'mBorderLeft'");
    target.mBorderRight = Utils.findRequiredView(source, R.id.viewBorderRight, "field 'mBorderRight'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MWCardView target = this.target;
    // Nulling target before the fields makes a second unbind find null here and throw, so the
    // bindings are released at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBorderBottom = null;
    target.mBorderTop = null;
    target.mBorderLeft = null;
    target.mBorderRight = null;
  }
}
