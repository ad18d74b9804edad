/*
 * Fills the adapter ViewHolder's titleTv from the row view and clears it again on unbind().
 */
package com.rendarix.mobileworker.screens.fieldTagSelector;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FieldTagSelectorAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FieldTagSelectorAdapter.ViewHolder target;

    public FieldTagSelectorAdapter$ViewHolder_ViewBinding(FieldTagSelectorAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws when the row has no titleTv view or it is not a TextView, so row layouts for this
        // holder must contain one.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        FieldTagSelectorAdapter.ViewHolder target = this.target;
        // A second unbind() fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
    }
}
