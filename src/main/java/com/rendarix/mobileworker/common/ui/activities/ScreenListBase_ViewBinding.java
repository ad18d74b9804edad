/*
 * ButterKnife binding that adds the entity ListView to the base activity binding. unbind clears
 * the field, then unbinds the parent, and it throws if called twice.
 */
package com.rendarix.mobileworker.common.ui.activities;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class ScreenListBase_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenListBase target;

  public ScreenListBase_ViewBinding(ScreenListBase target, View source) {
    super(target, source);

    this.target = target;

    // Required: binding fails with an exception if the layout lacks an lvEntityList ListView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.lvEntityList, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    ScreenListBase target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    super.unbind();
  }
}
