/*
 * Connects FragmentAppAnnouncements to its views: the constructor looks up the empty view and the
 * announcement list in the given root and stores them in the fragment, and unbind() clears both;
 * unbind() may run only once.
 */
package com.rendarix.mobileworker.screens.appAnnouncements;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentAppAnnouncements_ViewBinding implements Unbinder {
  private FragmentAppAnnouncements target;

  /**
   * Must run on the main thread; a missing view id throws during lookup, and the ListView lookup
   * also throws if that view has another type.
   */
  @UiThread
  public FragmentAppAnnouncements_ViewBinding(FragmentAppAnnouncements target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
    target.lst = Utils.findRequiredViewAsType(source, R.id.list_app_announcements, "field 'lst'", ListView.class);
  }

  @Override
  public void unbind() {
    FragmentAppAnnouncements target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.lst = null;
  }
}
