/*
 * Binds the recycler view and fab of a ScreenWorkersForRegistration on construction and nulls them
 * in unbind. A second unbind throws. No click listeners are set here, so unbind only clears the
 * two fields before delegating to the superclass.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenWorkersForRegistration_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenWorkersForRegistration target;

  @UiThread
  public ScreenWorkersForRegistration_ViewBinding(ScreenWorkersForRegistration target,
      View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sWFR_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The fab is bound as a plain View, with no type cast.
    target.fab = Utils.findRequiredView(source, 2131296527, "field 'fab'");
  }

  @Override
  public void unbind() {
    ScreenWorkersForRegistration target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.fab = null;

    super.unbind();
  }
}
