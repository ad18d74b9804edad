/*
 * Binds ScreenFieldProjectSelector's recyclerView field on top of the base activity binding and
 * clears it on unbind.
 */
package com.rendarix.mobileworker.screens.fieldProjectSelector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenFieldProjectSelector_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenFieldProjectSelector target;

  public ScreenFieldProjectSelector_ViewBinding(ScreenFieldProjectSelector target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the layout has no R.id.recyclerView or that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScreenFieldProjectSelector target = this.target;
    // A second unbind reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // The subclass field is cleared before the base bindings are released.
    super.unbind();
  }
}
