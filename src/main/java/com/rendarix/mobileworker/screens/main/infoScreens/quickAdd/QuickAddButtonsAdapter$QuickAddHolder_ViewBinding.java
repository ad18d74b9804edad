/*
 * Binds a quick-add button row: the holder gets its icon ImageView and title TextView from the row
 * view, and unbind() sets both back to null.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class QuickAddButtonsAdapter$QuickAddHolder_ViewBinding implements Unbinder {
  private QuickAddButtonsAdapter.QuickAddHolder target;

  public QuickAddButtonsAdapter$QuickAddHolder_ViewBinding(QuickAddButtonsAdapter.QuickAddHolder target, View source) {
    this.target = target;

    // Both lookups are required; a row layout missing either id, or with the wrong widget type,
    // throws here.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    QuickAddButtonsAdapter.QuickAddHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
  }
}
