/*
 * Looks up the order list's RecyclerView in the fragment's view and stores it in the fragment's
 * field, failing at once if the id is missing or the view has another type; unbind drops the
 * reference again.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

/**
 * ButterKnife binding for the fragment's order list; unbind() may be called only once.
 */
public class FragmentCustomerOrderDetail_ViewBinding implements Unbinder {
  private FragmentCustomerOrderDetail target;

  public FragmentCustomerOrderDetail_ViewBinding(FragmentCustomerOrderDetail target, View source) {
    this.target = target;

    // Throws if the view with this id is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentCustomerOrderDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field is nulled, so a repeated call stops at the check above before
    // touching the fragment.
    this.target = null;

    target.recyclerView = null;
  }
}
