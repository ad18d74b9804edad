/*
 * Adds the screen's project list to the bindings of its base class: the constructor lets the
 * superclass bind first, then looks up the RecyclerView with id list. unbind works in reverse,
 * clearing this class's field before handing over to the superclass.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

/**
 * Binds the project list onto ScreenWorksiteProjectSelector. The superclass binds the shared base
 * fields first.
 */
public final class ScreenWorksiteProjectSelector_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenWorksiteProjectSelector target;

  @UiThread
  public ScreenWorksiteProjectSelector_ViewBinding(ScreenWorksiteProjectSelector target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScreenWorksiteProjectSelector target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field and the super call, so unbinding twice throws here before the
    // superclass is reached.
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
