/*
 * Binds the project row holder's name TextView from an inflated row view, and unbind clears that
 * reference again. Because the target is set to null on the first unbind, a second call throws
 * IllegalStateException.
 */
package com.rendarix.mobileworker.adapters.selectorsAdapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class SelectorProjectAdapter$SelectorProjectHolder_ViewBinding implements Unbinder {
  private SelectorProjectAdapter.SelectorProjectHolder target;

  public SelectorProjectAdapter$SelectorProjectHolder_ViewBinding(
      SelectorProjectAdapter.SelectorProjectHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout has no R.id.txtName view or that view is not
    // a TextView.
    target.txtProjectName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtProjectName'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectorProjectAdapter.SelectorProjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtProjectName = null;
  }
}
