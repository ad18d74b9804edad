/*
 * Connects the eleven views of a planned-task row to a PlannedTasksAdapter.ViewHolder and releases
 * them later. The constructor looks up each id under the row's source view, casts it to the
 * TextView, ViewGroup or IconButton type the field declares, and throws if an id is missing.
 * unbind must follow the constructor exactly once: it drops the holder reference, then nulls every
 * field the constructor set.
 */
package com.rendarix.mobileworker.screens.plans;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joanzapata.iconify.widget.IconButton;
import com.rendarix.mobileworker.R;

public final class PlannedTasksAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PlannedTasksAdapter.ViewHolder target;

    public PlannedTasksAdapter$ViewHolder_ViewBinding(PlannedTasksAdapter.ViewHolder target, View source) {
        this.target = target;

        target.timeInterval = Utils.findRequiredViewAsType(source, R.id.timeInterval, "field 'timeInterval'", TextView.class);
        target.orderName = Utils.findRequiredViewAsType(source, R.id.orderName, "field 'orderName'", TextView.class);
        target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
        target.client = Utils.findRequiredViewAsType(source, R.id.client, "field 'client'", TextView.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.detailsView = Utils.findRequiredViewAsType(source, R.id.details_view, "field 'detailsView'", ViewGroup.class);
        target.expandCollapseBtn = Utils.findRequiredViewAsType(source, R.id.expand_collapse_btn, "field 'expandCollapseBtn'", IconButton.class);
        target.orderStatus = Utils.findRequiredViewAsType(source, R.id.orderStatus, "field 'orderStatus'", TextView.class);
        // headView needs no subtype, so it is looked up without a type check.
        target.headView = Utils.findRequiredView(source, R.id.head_view, "field 'headView'");
        // The name field maps to the plannedTaskName id, not to an id called name.
        target.name = Utils.findRequiredViewAsType(source, R.id.plannedTaskName, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        PlannedTasksAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the reference first means a repeated unbind throws instead of nulling fields on
        // a holder that is already released.
        this.target = null;

        target.timeInterval = null;
        target.orderName = null;
        target.projectName = null;
        target.client = null;
        target.location = null;
        target.description = null;
        target.detailsView = null;
        target.expandCollapseBtn = null;
        target.orderStatus = null;
        target.headView = null;
        target.name = null;
    }
}
