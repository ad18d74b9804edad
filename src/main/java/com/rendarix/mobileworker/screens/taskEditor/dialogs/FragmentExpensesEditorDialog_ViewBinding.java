/*
 * Wires an expenses editor dialog to its layout. The constructor looks up the description,
 * quantity and price text fields and the quantity view in the inflated source and stores them on
 * the target, and unbind() clears them again.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentExpensesEditorDialog_ViewBinding implements Unbinder {
    private FragmentExpensesEditorDialog target;

    public FragmentExpensesEditorDialog_ViewBinding(FragmentExpensesEditorDialog target, View source) {
        this.target = target;
        // Each lookup throws, naming the field in its message, when the id is absent from source
        // or the view has the wrong type.
        target.etDescription = Utils.findRequiredViewAsType(source, R.id.descriptionEditText, "field 'etDescription'", EditText.class);
        target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'etQuantity'", EditText.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
        target.quantityView = Utils.findRequiredView(source, R.id.view_lb_quantity, "field 'quantityView'");
    }

    @Override
    public void unbind() {
        FragmentExpensesEditorDialog target = this.target;
        // A second unbind() throws here because the first call already set target to null below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.etDescription = null;
        target.etQuantity = null;
        target.etPrice = null;
        target.quantityView = null;
    }
}
