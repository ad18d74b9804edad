/*
 * Fills the four views of a list row holder from a row view and clears them again on unbind. The
 * adapter creates one holder per inflated row and reuses it through the row's tag, so each row is
 * bound only once.
 */
package com.rendarix.mobileworker.screens.syncInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class SyncDataInfoAdapter$SyncInfoHolder_ViewBinding implements Unbinder {
  private SyncDataInfoAdapter.SyncInfoHolder target;

  @UiThread
  public SyncDataInfoAdapter$SyncInfoHolder_ViewBinding(SyncDataInfoAdapter.SyncInfoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a different view type there. The
    // row layout and these four fields must therefore stay in step.
    target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'mTvCreateDate'", TextView.class);
    target.mllMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'mllMessage'", LinearLayout.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTvMessage'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncDataInfoAdapter.SyncInfoHolder target = this.target;
    // Unbind can run only once, because the target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCreateDate = null;
    target.mllMessage = null;
    target.mTvMessage = null;
    target.mTvCode = null;
  }
}
