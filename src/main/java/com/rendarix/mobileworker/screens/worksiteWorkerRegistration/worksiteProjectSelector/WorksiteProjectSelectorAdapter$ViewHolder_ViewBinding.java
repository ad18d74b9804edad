/*
 * Binds one project card holder to its row view: the constructor finds four TextViews by id and
 * stores them in the holder, and unbind nulls the same four. The field names do not all follow the
 * ids, since builder is read from builderTv and worksiteName from worksiteNameTv, so renaming
 * either side means changing the matching line here.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

/**
 * Fills the project card's four text views, and clears them again on unbind.
 */
public final class WorksiteProjectSelectorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorksiteProjectSelectorAdapter.ViewHolder target;

  @UiThread
  public WorksiteProjectSelectorAdapter$ViewHolder_ViewBinding(WorksiteProjectSelectorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.locationTv, "field 'locationTv'", TextView.class);
    target.builder = Utils.findRequiredViewAsType(source, R.id.builderTv, "field 'builder'", TextView.class);
    target.worksiteName = Utils.findRequiredViewAsType(source, R.id.worksiteNameTv, "field 'worksiteName'", TextView.class);
  }

  @Override
  public void unbind() {
    WorksiteProjectSelectorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a second unbind fail on the check above.
    this.target = null;

    target.nameTv = null;
    target.locationTv = null;
    target.builder = null;
    target.worksiteName = null;
  }
}
