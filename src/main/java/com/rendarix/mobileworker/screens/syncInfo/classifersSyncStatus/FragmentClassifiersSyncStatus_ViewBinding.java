/*
 * Wires the classifier status fragment to its layout. It finds eight views by id, stores them in
 * the fragment's fields, and attaches a click listener to the sync button that calls the
 * fragment's click handler. Unbind nulls those fields and removes the listener, and it may run
 * only once.
 */
package com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joanzapata.iconify.widget.IconButton;
import com.rendarix.mobileworker.R;

public class FragmentClassifiersSyncStatus_ViewBinding implements Unbinder {
  private FragmentClassifiersSyncStatus target;

  /**
   * Kept separately so unbind can still remove the click listener after the fragment's own button
   * field has been cleared.
   */
  private View syncBtnView;

  @UiThread
  public FragmentClassifiersSyncStatus_ViewBinding(final FragmentClassifiersSyncStatus target,
      View source) {
    this.target = target;

    target.mLastSyncStatus = Utils.findRequiredViewAsType(source, R.id.tv_last_sync_status, "field 'mLastSyncStatus'", TextView.class);
    target.mLastSyncDate = Utils.findRequiredViewAsType(source, R.id.tv_last_sync_date, "field 'mLastSyncDate'", TextView.class);
    View view;
    // The button is looked up untyped first, so the same view can both receive the listener and be
    // cast to its field type.
    view = Utils.findRequiredView(source, R.id.mwib_sync, "field 'mSyncBtn' and method 'onSyncProductTypesButtonClicked'");
    target.mSyncBtn = Utils.castView(view, R.id.mwib_sync, "field 'mSyncBtn'", IconButton.class);
    syncBtnView = view;
    // The debouncing listener ignores clicks that follow the previous one too quickly, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSyncProductTypesButtonClicked();
      }
    });
    target.mSpinner = Utils.findRequiredView(source, R.id.ll_spinner, "field 'mSpinner'");
    target.mStillLayout = Utils.findRequiredView(source, R.id.ll_still, "field 'mStillLayout'");
    target.mProgressLayout = Utils.findRequiredView(source, R.id.ll_progress, "field 'mProgressLayout'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mStats = Utils.findRequiredViewAsType(source, R.id.tv_stats, "field 'mStats'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentClassifiersSyncStatus target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLastSyncStatus = null;
    target.mLastSyncDate = null;
    target.mSyncBtn = null;
    target.mSpinner = null;
    target.mStillLayout = null;
    target.mProgressLayout = null;
    target.mProgressBar = null;
    target.mStats = null;

    // Removing the listener also drops its captured reference to the fragment.
    syncBtnView.setOnClickListener(null);
    syncBtnView = null;
  }
}
