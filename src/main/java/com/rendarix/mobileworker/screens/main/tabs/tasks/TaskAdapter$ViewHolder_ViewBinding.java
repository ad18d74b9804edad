/*
 * Connects a TaskAdapter.ViewHolder to its row layout. The constructor finds eight views by id and
 * stores each in the matching holder field. unbind later drops the holder and nulls those fields,
 * and it can run only once.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class TaskAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, and the null doubles as the marker that bindings were already
     * cleared.
     */
    private TaskAdapter.ViewHolder target;

    public TaskAdapter$ViewHolder_ViewBinding(TaskAdapter.ViewHolder target, View view) {
        this.target = target;

        // Each lookup throws if the id is missing from the view or the view has a different type.
        // The quoted field name is used in that error message.
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(view, R.id.txtTime, "field 'txtTime'", TextView.class);
        target.txtPause = Utils.findRequiredViewAsType(view, R.id.txtPause, "field 'txtPause'", TextView.class);
        target.txtDescription = Utils.findRequiredViewAsType(view, R.id.txtDescription, "field 'txtDescription'", TextView.class);
        target.txtProjectName = Utils.findRequiredViewAsType(view, R.id.txtProjectName, "field 'txtProjectName'", TextView.class);
        target.txtEarningsValue = Utils.findRequiredViewAsType(view, R.id.txtEarningsValue, "field 'txtEarningsValue'", TextView.class);
        target.txtEarningsCurrency = Utils.findRequiredViewAsType(view, R.id.txtEarningsCurrency, "field 'txtEarningsCurrency'", TextView.class);
        target.imgSyncStatusColor = Utils.findRequiredViewAsType(view, R.id.imgSyncStatusColor, "field 'imgSyncStatusColor'", ImageView.class);
    }

    @Override
    public void unbind() {
        TaskAdapter.ViewHolder target = this.target;
        // A second unbind call fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before the fields means any later unbind call stops at the check above.
        this.target = null;

        // Dropping the view references lets the row's views be collected even while the holder
        // object itself lives on.
        target.txtTitle = null;
        target.txtTime = null;
        target.txtPause = null;
        target.txtDescription = null;
        target.txtProjectName = null;
        target.txtEarningsValue = null;
        target.txtEarningsCurrency = null;
        target.imgSyncStatusColor = null;
    }
}
