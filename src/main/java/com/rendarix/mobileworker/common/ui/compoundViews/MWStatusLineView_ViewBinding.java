/*
 * Binding helper that assigns MWStatusLineView's statusText from the txt_status view, checked as a
 * TextView, and nulls it on unbind. Clearing target first makes a repeated unbind throw instead of
 * clearing again.
 */
package com.rendarix.mobileworker.common.ui.compoundViews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class MWStatusLineView_ViewBinding implements Unbinder {
  private MWStatusLineView target;

  @UiThread
  public MWStatusLineView_ViewBinding(MWStatusLineView target, View source) {
    this.target = target;

    target.statusText = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'statusText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MWStatusLineView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusText = null;
  }
}
