/*
 * Looks up the title TextView by R.id.tvTitle in a header row's view and stores it in the holder's
 * mTvTitle. unbind nulls the field again. A missing view makes findRequiredViewAsType fail at
 * construction.
 */
package com.rendarix.mobileworker.screens.taskTagsSelector;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class TagSelectorAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private TagSelectorAdapter.HeaderViewHolder target;

  @UiThread
  public TagSelectorAdapter$HeaderViewHolder_ViewBinding(TagSelectorAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagSelectorAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means unbind works once; a second call hits the null check and throws.
    this.target = null;

    target.mTvTitle = null;
  }
}
