/*
 * Looks up the footer text, floating button and list views in the inflated layout and stores them
 * in the screen's fields. unbind clears them again so the screen no longer holds them.
 */
package com.rendarix.mobileworker.screens.orderFolderSelector;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenOrderFolderSelector_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenOrderFolderSelector target;

  public ScreenOrderFolderSelector_ViewBinding(ScreenOrderFolderSelector target, View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if the id is missing or the view is not of the given class.
    target.txtFooterMessage = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'txtFooterMessage'", TextView.class);
    target.fab = Utils.findRequiredView(source, R.id.fab, "field 'fab'");
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    ScreenOrderFolderSelector target = this.target;
    // Nulling target on the first unbind makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFooterMessage = null;
    target.fab = null;
    target.listView = null;

    super.unbind();
  }
}
