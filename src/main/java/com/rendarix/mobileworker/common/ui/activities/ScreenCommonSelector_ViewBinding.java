/*
 * ButterKnife binding that adds an optional floating action button to the filterable selector
 * binding. The constructor lets the parent bind its views first. unbind clears this level's field
 * and then calls the parent, and a second unbind throws because target is already null.
 */
package com.rendarix.mobileworker.common.ui.activities;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rendarix.mobileworker.R;

public class ScreenCommonSelector_ViewBinding extends ScreenFilterableCommonSelector_ViewBinding {
  private ScreenCommonSelector target;

  public ScreenCommonSelector_ViewBinding(ScreenCommonSelector target, View source) {
    super(target, source);

    this.target = target;

    // Optional: mFabAdd stays null when the layout has no fab view.
    target.mFabAdd = Utils.findOptionalViewAsType(source, R.id.fab, "field 'mFabAdd'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    ScreenCommonSelector target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFabAdd = null;

    super.unbind();
  }
}
