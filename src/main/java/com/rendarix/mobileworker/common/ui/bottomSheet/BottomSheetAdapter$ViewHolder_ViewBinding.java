/*
 * Wires the bottom sheet row holder's icon and title views from an inflated row, and clears both
 * references on unbind.
 */
package com.rendarix.mobileworker.common.ui.bottomSheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BottomSheetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomSheetAdapter.ViewHolder target;

  public BottomSheetAdapter$ViewHolder_ViewBinding(BottomSheetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIconImg = Utils.findRequiredViewAsType(source, 2131296350, "field 'mIconImg'", ImageView.class);
    // Each lookup throws if the row layout lacks that view, so the item layout must contain both
    // views.
    target.mTitleView = Utils.findRequiredViewAsType(source, 2131296351, "field 'mTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomSheetAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds. The target is nulled before the fields are cleared, so a
    // repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconImg = null;
    target.mTitleView = null;
  }
}
