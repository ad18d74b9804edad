/*
 * Looks up the RecyclerView of a ScreenTaskTagsSelector after the parent selector binding has
 * bound its own views, and on unbind nulls that field before the parent releases the rest.
 */
package com.rendarix.mobileworker.screens.taskTagsSelector;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.ScreenFilterableCommonSelector_ViewBinding;

public class ScreenTaskTagsSelector_ViewBinding extends ScreenFilterableCommonSelector_ViewBinding {
  private ScreenTaskTagsSelector target;

  public ScreenTaskTagsSelector_ViewBinding(ScreenTaskTagsSelector target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScreenTaskTagsSelector target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind call throw instead of touching a released
    // screen.
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
