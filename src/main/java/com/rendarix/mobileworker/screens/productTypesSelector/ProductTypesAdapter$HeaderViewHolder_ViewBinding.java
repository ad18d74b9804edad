/*
 * Butter Knife binding that finds the header title text view in a header row's layout and clears
 * it again on unbind.
 */
package com.rendarix.mobileworker.screens.productTypesSelector;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class ProductTypesAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ProductTypesAdapter.HeaderViewHolder target;

  public ProductTypesAdapter$HeaderViewHolder_ViewBinding(ProductTypesAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.item_header_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductTypesAdapter.HeaderViewHolder target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
