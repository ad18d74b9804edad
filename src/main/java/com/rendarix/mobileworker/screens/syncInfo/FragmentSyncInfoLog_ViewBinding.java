/*
 * Looks up the fragment's list view and empty text view in a source view and stores them in its
 * fields, then clears those fields again on unbind.
 */
package com.rendarix.mobileworker.screens.syncInfo;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentSyncInfoLog_ViewBinding implements Unbinder {
  private FragmentSyncInfoLog target;

  @UiThread
  public FragmentSyncInfoLog_ViewBinding(FragmentSyncInfoLog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or names a view of another type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mListView'", ListView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, android.R.id.empty, "field 'mEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSyncInfoLog target = this.target;
    // Unbind can run only once, because the target is nulled below and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mEmptyText = null;
  }
}
