/*
 * Assigns the fragment's listView from the inflated layout and clears it in unbind(), which may be
 * called only once.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentInfoScreenQuickAdd_ViewBinding implements Unbinder {
  private FragmentInfoScreenQuickAdd target;

  public FragmentInfoScreenQuickAdd_ViewBinding(FragmentInfoScreenQuickAdd target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no R.id.listView or that view is not a ListView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    FragmentInfoScreenQuickAdd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
