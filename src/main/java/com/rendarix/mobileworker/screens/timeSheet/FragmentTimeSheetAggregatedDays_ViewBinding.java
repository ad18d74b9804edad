/*
 * ButterKnife binding for FragmentTimeSheetAggregatedDays: the constructor finds the list and its
 * empty view in the given root view and stores them in the fragment's fields, and unbind clears
 * them again.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentTimeSheetAggregatedDays_ViewBinding implements Unbinder {
  private FragmentTimeSheetAggregatedDays target;

  public FragmentTimeSheetAggregatedDays_ViewBinding(FragmentTimeSheetAggregatedDays target,
      View source) {
    this.target = target;

    // findRequiredView fails with a message naming the field if the layout lacks the id.
    target.mlvItems = Utils.findRequiredViewAsType(source, R.id.lvItems, "field 'mlvItems'", ListView.class);
    target.mTvEmpty = Utils.findRequiredView(source, android.R.id.empty, "field 'mTvEmpty'");
  }

  @Override
  public void unbind() {
    FragmentTimeSheetAggregatedDays target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlvItems = null;
    target.mTvEmpty = null;
  }
}
