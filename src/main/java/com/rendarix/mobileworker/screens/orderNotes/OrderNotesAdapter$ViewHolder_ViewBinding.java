/*
 * Fills the three text views of an order note row into OrderNotesAdapter.ViewHolder and clears
 * them again on unbind.
 */
package com.rendarix.mobileworker.screens.orderNotes;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class OrderNotesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OrderNotesAdapter.ViewHolder target;

    /**
     * Each lookup throws IllegalStateException naming the field when the row layout lacks the id
     * or the view is not a TextView.
     */
    public OrderNotesAdapter$ViewHolder_ViewBinding(OrderNotesAdapter.ViewHolder target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
        target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderNotesAdapter.ViewHolder target = this.target;
        // A second unbind throws, since target is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.txtDate = null;
        target.txtUserName = null;
    }
}
