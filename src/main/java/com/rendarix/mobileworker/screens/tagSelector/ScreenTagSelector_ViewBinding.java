/*
 * Binds the tag selector screen's RecyclerView from the layout on top of the base activity
 * bindings, and releases both on unbind.
 */
package com.rendarix.mobileworker.screens.tagSelector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenTagSelector_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenTagSelector target;

  public ScreenTagSelector_ViewBinding(ScreenTagSelector target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScreenTagSelector target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw instead of running twice; this class's
    // field is released before the base bindings.
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
