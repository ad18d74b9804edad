/*
 * Binds FragmentBackupManager's two labels and two buttons to an inflated view. The constructor
 * looks up each required view, failing if one is missing or of the wrong type, and sends button
 * clicks through debouncing listeners to onBackupClick and onRestoreClick. unbind() reverses this
 * by clearing the label fields and the click listeners, and it can run only once.
 */
package com.rendarix.mobileworker.screens.backup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentBackupManager_ViewBinding implements Unbinder {
  private FragmentBackupManager target;

  /**
   * Button views are kept so that unbind can remove their listeners.
   */
  private View view2131296357;

  private View view2131296365;

  public FragmentBackupManager_ViewBinding(final FragmentBackupManager target, View source) {
    this.target = target;

    View view;
    target.mTvLastBackupDate = Utils.findRequiredViewAsType(source, R.id.tv_last_backup_date, "field 'mTvLastBackupDate'", TextView.class);
    target.mLastBackupDateLabel = Utils.findRequiredViewAsType(source, R.id.lbl_last_backup_date, "field 'mLastBackupDateLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_backup, "method 'onBackupClick'");
    view2131296357 = view;
    // DebouncingOnClickListener filters out rapid repeated taps, so a double tap leads to a single
    // onBackupClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_restore, "method 'onRestoreClick'");
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentBackupManager target = this.target;
    // A second call throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLastBackupDate = null;
    target.mLastBackupDateLabel = null;

    // Removing the listeners drops each button's reference to the listener, which holds the
    // fragment as its captured target.
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
  }
}
