/*
 * Binds the views of an invalid-tasks list row. The constructor looks up each view by id in the
 * row and stores it in the holder's matching field, failing when a view is missing or has the
 * wrong type. unbind sets the same fields back to null. Only one unbind per binding is allowed,
 * because the target reference is cleared on the first call and a second call throws.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class InvalidTasksAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InvalidTasksAdapter.ViewHolder target;

  public InvalidTasksAdapter$ViewHolder_ViewBinding(InvalidTasksAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field, so a failed lookup reports which binding could not
    // be found or cast.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTvTitle'", TextView.class);
    target.imgSyncStatusColor = Utils.findRequiredViewAsType(source, R.id.imgSyncStatusColor, "field 'imgSyncStatusColor'", ImageView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.txtPause = Utils.findRequiredViewAsType(source, R.id.txtPause, "field 'txtPause'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.txtProjectName = Utils.findRequiredViewAsType(source, R.id.txtProjectName, "field 'txtProjectName'", TextView.class);
    target.txtEarningsValue = Utils.findRequiredViewAsType(source, R.id.txtEarningsValue, "field 'txtEarningsValue'", TextView.class);
    target.txtEarningsCurrency = Utils.findRequiredViewAsType(source, R.id.txtEarningsCurrency, "field 'txtEarningsCurrency'", TextView.class);
  }

  @Override
  public void unbind() {
    InvalidTasksAdapter.ViewHolder target = this.target;
    // Clearing target before the fields lets a repeated unbind be detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.imgSyncStatusColor = null;
    target.txtTime = null;
    target.txtPause = null;
    target.txtDescription = null;
    target.txtProjectName = null;
    target.txtEarningsValue = null;
    target.txtEarningsCurrency = null;
  }
}
