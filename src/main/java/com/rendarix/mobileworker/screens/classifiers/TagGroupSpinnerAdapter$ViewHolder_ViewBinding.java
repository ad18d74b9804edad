/*
 * Stores the spinner row's android.R.id.text1 TextView in the holder's tv field and clears it on
 * unbind; a missing or non-TextView view, or a second unbind, throws.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TagGroupSpinnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TagGroupSpinnerAdapter.ViewHolder target;

  public TagGroupSpinnerAdapter$ViewHolder_ViewBinding(TagGroupSpinnerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    TagGroupSpinnerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
