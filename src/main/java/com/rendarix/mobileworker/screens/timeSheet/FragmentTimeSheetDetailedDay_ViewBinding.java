/*
 * ButterKnife binding for FragmentTimeSheetDetailedDay. The constructor finds the empty view and
 * the lvItems list in the root view and assigns them to the fragment's tvEmpty and items fields;
 * unbind nulls both and may be called only once.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentTimeSheetDetailedDay_ViewBinding implements Unbinder {
  private FragmentTimeSheetDetailedDay target;

  public FragmentTimeSheetDetailedDay_ViewBinding(FragmentTimeSheetDetailedDay target,
      View source) {
    this.target = target;

    // Both lookups are required: a missing id makes construction fail with a message naming the
    // field.
    target.tvEmpty = Utils.findRequiredView(source, android.R.id.empty, "field 'tvEmpty'");
    target.items = Utils.findRequiredViewAsType(source, R.id.lvItems, "field 'items'", ListView.class);
  }

  @Override
  public void unbind() {
    FragmentTimeSheetDetailedDay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmpty = null;
    target.items = null;
  }
}
