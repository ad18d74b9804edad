/*
 * Looks up each view of a product row by id and stores it in the matching field of a
 * ProductsAdapter.ViewHolder, then clears those fields on unbind. Because
 * Utils.findRequiredViewAsType is used, a layout without one of these ids, or with a view of the
 * wrong type, fails during construction rather than later.
 */
package com.rendarix.mobileworker.screens.productsEditor.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class ProductsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProductsAdapter.ViewHolder target;

    public ProductsAdapter$ViewHolder_ViewBinding(ProductsAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        // The name and amount editors are found under the ids tvName and tvAmount; savePart in
        // ProductsAdapter matches on these same ids.
        target.etName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'etName'", EditText.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'etAmount'", EditText.class);
        target.spLocations = Utils.findRequiredViewAsType(source, R.id.spLocations, "field 'spLocations'", Spinner.class);
        // This view is taken as a plain View with no type check, because the adapter only toggles
        // its visibility.
        target.tvLocationsValidation = Utils.findRequiredView(source, R.id.tvLocationsValidation, "field 'tvLocationsValidation'");
    }

    @Override
    public void unbind() {
        ProductsAdapter.ViewHolder target = this.target;
        // A second unbind call throws instead of passing silently, since target is nulled below on
        // the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvCode = null;
        target.tvUnit = null;
        target.etName = null;
        target.etAmount = null;
        target.spLocations = null;
        target.tvLocationsValidation = null;
    }
}
