/*
 * Butter Knife binding for QuickAddButtonsAdapter.QuickAddHolder: the constructor looks up the
 * icon and title views in the row and assigns them to the holder, and unbind clears them.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class QuickAddButtonsAdapter$QuickAddHolder_ViewBinding implements Unbinder {
  private QuickAddButtonsAdapter.QuickAddHolder target;

  public QuickAddButtonsAdapter$QuickAddHolder_ViewBinding(QuickAddButtonsAdapter.QuickAddHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source, naming the field in its
    // message.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    QuickAddButtonsAdapter.QuickAddHolder target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvTitle = null;
  }
}
