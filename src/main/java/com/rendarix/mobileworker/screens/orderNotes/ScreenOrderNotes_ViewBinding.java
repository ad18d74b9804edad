package com.rendarix.mobileworker.screens.orderNotes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

/**
 * Holds the screen between construction and unbind. It sets the floating button and recycler view
 * from the layout, then nulls them on unbind before the base binding clears its own views.
 */
public final class ScreenOrderNotes_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenOrderNotes target;

  public ScreenOrderNotes_ViewBinding(ScreenOrderNotes target, View source) {
    super(target, source);

    this.target = target;

    target.fab = Utils.findRequiredView(source, R.id.fab, "field 'fab'");
    // Throws at bind time if the recyclerView id is missing or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScreenOrderNotes target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.recyclerView = null;

    super.unbind();
  }
}
