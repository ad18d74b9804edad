/*
 * Binds the six view fields of an order row holder to views looked up by id in an inflated row,
 * and releases them again. The constructor fills every field at once, and unbind clears the holder
 * reference before nulling the fields, so binding and unbinding happen once per instance.
 */
package com.rendarix.mobileworker.adapters.selectorsAdapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joanzapata.iconify.widget.IconButton;
import com.rendarix.mobileworker.R;

public final class SelectorOrderAdapter$SelectorProjectHolder_ViewBinding implements Unbinder {
    private SelectorOrderAdapter.SelectorProjectHolder target;

    public SelectorOrderAdapter$SelectorProjectHolder_ViewBinding(SelectorOrderAdapter.SelectorProjectHolder target, View view) {
        this.target = target;

        // The project-name field is bound to the txtOrderName id, so the layout must contain that
        // id rather than one named after projects.
        target.txtProjectName = Utils.findRequiredViewAsType(view, R.id.txtOrderName, "field 'txtProjectName'", TextView.class);
        target.txtOrderDetails = Utils.findRequiredViewAsType(view, R.id.txtOrderDetails, "field 'txtOrderDetails'", TextView.class);
        target.txtOrderDescription = Utils.findRequiredViewAsType(view, R.id.txtOrderDescription, "field 'txtOrderDescription'", TextView.class);
        target.btnExpandCollapse = Utils.findRequiredViewAsType(view, R.id.btnExpandCollapse, "field 'btnExpandCollapse'", IconButton.class);
        // These two containers are bound as plain View with no type cast, so any view type in the
        // layout is accepted.
        target.llExpander = Utils.findRequiredView(view, R.id.llExpander, "field 'llExpander'");
        target.llDescriptionContainer = Utils.findRequiredView(view, R.id.llDescriptionContainer, "field 'llDescriptionContainer'");
    }

    @Override
    public void unbind() {
        SelectorOrderAdapter.SelectorProjectHolder target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.txtProjectName = null;
        target.txtOrderDetails = null;
        target.txtOrderDescription = null;
        target.btnExpandCollapse = null;
        target.llExpander = null;
        target.llDescriptionContainer = null;
    }
}
