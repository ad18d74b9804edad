/*
 * Wires the task filter row holder's title text view from an inflated row view and clears that
 * reference again on unbind, which may run only once.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TaskFilterAdapter$TaskFilterHolder_ViewBinding implements Unbinder {
  private TaskFilterAdapter.TaskFilterHolder target;

  public TaskFilterAdapter$TaskFilterHolder_ViewBinding(TaskFilterAdapter.TaskFilterHolder target,
      View source) {
    this.target = target;

    // Looks the view up by its resource id and throws if the row layout lacks it, so the layout
    // must contain the title view.
    target.txtTitle = Utils.findRequiredViewAsType(source, 2131296840, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskFilterAdapter.TaskFilterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
