/*
 * Binds each of a TaskHolder's eight view fields to the matching view in a task row, and clears
 * them again on unbind. Every lookup uses the required variant, so the row layout must contain all
 * eight views rather than leaving any field null. unbind drops the target reference before nulling
 * the fields, so a second call finds null and throws IllegalStateException.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class TaskAdapter$TaskHolder_ViewBinding implements Unbinder {
  private TaskAdapter.TaskHolder target;

  public TaskAdapter$TaskHolder_ViewBinding(TaskAdapter.TaskHolder target, View source) {
    this.target = target;

    // The constructor binds each of the row's views; the later lines follow the same pattern.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.txtPause = Utils.findRequiredViewAsType(source, R.id.txtPause, "field 'txtPause'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.txtProjectName = Utils.findRequiredViewAsType(source, R.id.txtProjectName, "field 'txtProjectName'", TextView.class);
    target.txtEarningsValue = Utils.findRequiredViewAsType(source, R.id.txtEarningsValue, "field 'txtEarningsValue'", TextView.class);
    target.txtEarningsCurrency = Utils.findRequiredViewAsType(source, R.id.txtEarningsCurrency, "field 'txtEarningsCurrency'", TextView.class);
    target.imgSyncStatusColor = Utils.findRequiredViewAsType(source, R.id.imgSyncStatusColor, "field 'imgSyncStatusColor'", ImageView.class);
  }

  @Override
  public void unbind() {
    TaskAdapter.TaskHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated unbind fail at once rather than
    // touching the holder again.
    this.target = null;

    target.txtTitle = null;
    target.txtTime = null;
    target.txtPause = null;
    target.txtDescription = null;
    target.txtProjectName = null;
    target.txtEarningsValue = null;
    target.txtEarningsCurrency = null;
    target.imgSyncStatusColor = null;
  }
}
