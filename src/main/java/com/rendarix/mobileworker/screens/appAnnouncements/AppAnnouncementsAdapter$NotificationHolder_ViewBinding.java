/*
 * Fills a NotificationHolder's three view fields from views found under the source view, and
 * clears them again on unbind. Unbind works once: it nulls the stored target, so a second call
 * throws.
 */
package com.rendarix.mobileworker.screens.appAnnouncements;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class AppAnnouncementsAdapter$NotificationHolder_ViewBinding implements Unbinder {
  private AppAnnouncementsAdapter.NotificationHolder target;

  @UiThread
  public AppAnnouncementsAdapter$NotificationHolder_ViewBinding(AppAnnouncementsAdapter.NotificationHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a TextView, and the
    // quoted field name goes into that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.tvNotificationTitle, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.tvNotificationMessage, "field 'message'", TextView.class);
    // The unread mark is looked up as a plain View, so any view type fits.
    target.notificationUnreadMark = Utils.findRequiredView(source, R.id.notificationUnreadMark, "field 'notificationUnreadMark'");
  }

  @Override
  public void unbind() {
    AppAnnouncementsAdapter.NotificationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
    target.notificationUnreadMark = null;
  }
}
