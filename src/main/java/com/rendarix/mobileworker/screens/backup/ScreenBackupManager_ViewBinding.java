/*
 * Wires the backup screen's layout to ScreenBackupManager. Five views are looked up by id and
 * stored in the activity's fields, and three buttons get debounced click listeners that call the
 * activity's change-device-id, backup and restore handlers. The parent binding handles the base
 * activity's views first through super. unbind clears this class's fields and listeners, then
 * delegates back to super.
 */
package com.rendarix.mobileworker.screens.backup;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenBackupManager_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenBackupManager target;

  /**
   * Each clicked view is kept here so that unbind can later detach its listener; the two view
   * fields below serve the same purpose.
   */
  private View view7f090061;

  private View view7f090077;

  private View view7f09007f;

  public ScreenBackupManager_ViewBinding(final ScreenBackupManager target, View source) {
    // super runs first, so the base activity's bindings exist before this class adds its own.
    super(target, source);

    this.target = target;

    target.tvLastBackupDate = Utils.findRequiredViewAsType(source, R.id.tv_last_backup_date, "field 'tvLastBackupDate'", TextView.class);
    target.tvBackupUserValue = Utils.findRequiredViewAsType(source, R.id.tv_backup_user_value, "field 'tvBackupUserValue'", TextView.class);
    target.tvBackupCompanyValue = Utils.findRequiredViewAsType(source, R.id.tv_backup_company_value, "field 'tvBackupCompanyValue'", TextView.class);
    // Stored as a plain View, with no cast, unlike the TextViews above.
    target.llBackupExtraInfo = Utils.findRequiredView(source, R.id.ll_backup_extra_info, "field 'llBackupExtraInfo'");
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_change_device_id, "method 'onChangeDeviceIdClicked'");
    view7f090061 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has settled, so
    // a rapid double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeDeviceIdClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBackup, "method 'onBackupClick'");
    view7f090077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRestore, "method 'onRestoreClick'");
    view7f09007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScreenBackupManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLastBackupDate = null;
    target.tvBackupUserValue = null;
    target.tvBackupCompanyValue = null;
    target.llBackupExtraInfo = null;
    target.tvDeviceId = null;

    // Listeners are removed before the views are dropped, so the buttons no longer hold the
    // anonymous listeners that point at the activity.
    view7f090061.setOnClickListener(null);
    view7f090061 = null;
    view7f090077.setOnClickListener(null);
    view7f090077 = null;
    view7f09007f.setOnClickListener(null);
    view7f09007f = null;

    // super.unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
