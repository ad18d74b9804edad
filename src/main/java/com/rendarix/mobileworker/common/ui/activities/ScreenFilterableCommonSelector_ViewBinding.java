/*
 * ButterKnife binding that adds the entity RecyclerView to the base activity binding. unbind nulls
 * the field before the parent unbinds, and calling it twice throws.
 */
package com.rendarix.mobileworker.common.ui.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class ScreenFilterableCommonSelector_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenFilterableCommonSelector target;

  public ScreenFilterableCommonSelector_ViewBinding(ScreenFilterableCommonSelector target, View source) {
    super(target, source);

    this.target = target;

    // Required: binding fails with an exception if the layout has no rvEntityList view of type
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvEntityList, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScreenFilterableCommonSelector target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
