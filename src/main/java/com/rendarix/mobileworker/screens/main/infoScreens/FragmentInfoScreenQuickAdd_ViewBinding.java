/*
 * Binds the fragment's mListView to the view with id R.id.ListView inside the given root and
 * clears it again on unbind. The binding holds the fragment until unbind, and a second unbind
 * throws IllegalStateException.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentInfoScreenQuickAdd_ViewBinding implements Unbinder {
  private FragmentInfoScreenQuickAdd target;

  @UiThread
  public FragmentInfoScreenQuickAdd_ViewBinding(FragmentInfoScreenQuickAdd target, View source) {
    this.target = target;

    // Throws instead of returning null when the root has no such view or it is not a ListView, and
    // the error message names field 'mListView'.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.ListView, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and then cleared, so any later unbind call hits the already-cleared
    // check.
    FragmentInfoScreenQuickAdd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
