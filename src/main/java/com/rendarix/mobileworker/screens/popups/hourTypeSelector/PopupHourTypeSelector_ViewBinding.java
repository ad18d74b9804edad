/*
 * Binds PopupHourTypeSelector's hour-type ListView field from the source view and clears it on
 * unbind. A second unbind throws because target is nulled first.
 */
package com.rendarix.mobileworker.screens.popups.hourTypeSelector;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class PopupHourTypeSelector_ViewBinding implements Unbinder {
  private PopupHourTypeSelector target;

  public PopupHourTypeSelector_ViewBinding(PopupHourTypeSelector target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id.
    target.mlvHourTypes = Utils.findRequiredViewAsType(source, R.id.lvHourTypes, "field 'mlvHourTypes'", ListView.class);
  }

  @Override
  public void unbind() {
    PopupHourTypeSelector target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlvHourTypes = null;
  }
}
