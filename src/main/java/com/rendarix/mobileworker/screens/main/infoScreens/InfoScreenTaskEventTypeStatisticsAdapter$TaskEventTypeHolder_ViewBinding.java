/*
 * Connects a task-event-type statistics row holder to its duration and title text views and its
 * colour image view, and clears those three fields on unbind, which throws if the binding was
 * already cleared.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class InfoScreenTaskEventTypeStatisticsAdapter$TaskEventTypeHolder_ViewBinding implements Unbinder {
  private InfoScreenTaskEventTypeStatisticsAdapter.TaskEventTypeHolder target;

  public InfoScreenTaskEventTypeStatisticsAdapter$TaskEventTypeHolder_ViewBinding(
      InfoScreenTaskEventTypeStatisticsAdapter.TaskEventTypeHolder target, View source) {
    this.target = target;

    // The description strings use the holder's field names rather than the layout ids, so a lookup
    // failure reports the field that could not be bound.
    target.Duration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'Duration'", TextView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.tvTaskEventTypeTitle, "field 'Title'", TextView.class);
    target.Color = Utils.findRequiredViewAsType(source, R.id.ivTaskEventTypeColor, "field 'Color'", ImageView.class);
  }

  @Override
  public void unbind() {
    InfoScreenTaskEventTypeStatisticsAdapter.TaskEventTypeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Duration = null;
    target.Title = null;
    target.Color = null;
  }
}
