/*
 * Binding helper that assigns MWTagSelector's tag container and its error label from a source
 * view, and nulls both on unbind. llTags is taken as a plain View while tagsError must be a
 * TextView, and a second unbind throws.
 */
package com.rendarix.mobileworker.common.ui.compoundViews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class MWTagSelector_ViewBinding implements Unbinder {
  private MWTagSelector target;

  @UiThread
  public MWTagSelector_ViewBinding(MWTagSelector target, View source) {
    this.target = target;

    target.llTags = Utils.findRequiredView(source, R.id.ll_tags, "field 'llTags'");
    target.tagsError = Utils.findRequiredViewAsType(source, R.id.lbl_tags_error, "field 'tagsError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MWTagSelector target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTags = null;
    target.tagsError = null;
  }
}
