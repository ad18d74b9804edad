/*
 * Wires the header holder's title text view from an inflated header view and clears that reference
 * on unbind.
 */
package com.rendarix.mobileworker.common.ui.adapters.sectioned;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HeaderAdapter$TagHolder_ViewBinding implements Unbinder {
  private HeaderAdapter.TagHolder target;

  public HeaderAdapter$TagHolder_ViewBinding(HeaderAdapter.TagHolder target, View source) {
    this.target = target;

    // Throws if the header layout lacks the view with this id, so every header layout given to the
    // adapter must contain it.
    target.txtTitle = Utils.findRequiredViewAsType(source, 2131296996, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderAdapter.TagHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
