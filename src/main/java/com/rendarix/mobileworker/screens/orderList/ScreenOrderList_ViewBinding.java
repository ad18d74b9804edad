/*
 * Binds the screen's single list view from the layout when constructed and clears it on unbind,
 * leaving the base activity binding to do the rest.
 */
package com.rendarix.mobileworker.screens.orderList;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenOrderList_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenOrderList target;

  public ScreenOrderList_ViewBinding(ScreenOrderList target, View source) {
    super(target, source);

    this.target = target;

    // Throws if lst_main is missing or is not a ListView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.lst_main, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    ScreenOrderList target = this.target;
    // Clearing target before the fields makes a repeat unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    super.unbind();
  }
}
