/*
 * Binds the spinner_order view into the fragment's spinner field on construction and clears that
 * field again on unbind.
 */
package com.rendarix.mobileworker.screens.documentList;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentProjectFilterSelector_ViewBinding implements Unbinder {
    private FragmentProjectFilterSelector target;

    public FragmentProjectFilterSelector_ViewBinding(FragmentProjectFilterSelector target, View source) {
        this.target = target;

        target.mOrderSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_order, "field 'mOrderSpinner'", Spinner.class);
    }

    @Override
    public void unbind() {
        FragmentProjectFilterSelector target = this.target;
        // The target is set to null before the field is cleared, so a second unbind call throws
        // instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrderSpinner = null;
    }
}
