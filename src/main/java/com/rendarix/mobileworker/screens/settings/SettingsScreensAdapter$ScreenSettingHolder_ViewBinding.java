/*
 * Binds a holder's icon and title fields to a row's android.R.id.icon and android.R.id.title
 * views, and clears them again on unbind.
 */
package com.rendarix.mobileworker.screens.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingsScreensAdapter$ScreenSettingHolder_ViewBinding implements Unbinder {
  private SettingsScreensAdapter.ScreenSettingHolder target;

  public SettingsScreensAdapter$ScreenSettingHolder_ViewBinding(SettingsScreensAdapter.ScreenSettingHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or of the wrong type, so the row layout
    // must contain both ids.
    target.ivIcon = Utils.findRequiredViewAsType(source, android.R.id.icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsScreensAdapter.ScreenSettingHolder target = this.target;
    // Clearing the target first makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
  }
}
