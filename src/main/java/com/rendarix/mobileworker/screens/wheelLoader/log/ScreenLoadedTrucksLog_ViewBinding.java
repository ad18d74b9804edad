/*
 * Binds the filter footer TextView to the log screen after the superclass bindings, and on unbind
 * clears it before letting the superclass clear its own.
 */
package com.rendarix.mobileworker.screens.wheelLoader.log;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.ScreenCommonSelector_ViewBinding;

public class ScreenLoadedTrucksLog_ViewBinding extends ScreenCommonSelector_ViewBinding {
  private ScreenLoadedTrucksLog target;

  public ScreenLoadedTrucksLog_ViewBinding(ScreenLoadedTrucksLog target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or if the view is not a TextView.
    target.mFilterTv = Utils.findRequiredViewAsType(source, R.id.txtFiterDateRange, "field 'mFilterTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenLoadedTrucksLog target = this.target;
    // Throws on a second unbind, because target is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterTv = null;

    super.unbind();
  }
}
