/*
 * Butter Knife binding for a product row holder. It looks up the title, details and checkbox views
 * by id and stores them in the holder. unbind clears all three.
 */
package com.rendarix.mobileworker.screens.productTypesSelector;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class ProductTypesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductTypesAdapter.ViewHolder target;

  public ProductTypesAdapter$ViewHolder_ViewBinding(ProductTypesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'mTvDetails'", TextView.class);
    target.mCbChecked = Utils.findRequiredViewAsType(source, R.id.mcb_checked, "field 'mCbChecked'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ProductTypesAdapter.ViewHolder target = this.target;
    // A repeated unbind throws once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDetails = null;
    target.mCbChecked = null;
  }
}
