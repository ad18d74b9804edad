/*
 * Connects the day header's two text views to a HeaderViewHolder and releases them again. The
 * constructor looks each view up by id under the source view and throws if one is missing; unbind
 * may run only once.
 */
package com.rendarix.mobileworker.screens.plans;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class PlannedTasksAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private PlannedTasksAdapter.HeaderViewHolder target;

    public PlannedTasksAdapter$HeaderViewHolder_ViewBinding(PlannedTasksAdapter.HeaderViewHolder target,
            View source) {
        this.target = target;

        target.dayTitle = Utils.findRequiredViewAsType(source, R.id.dayTitle, "field 'dayTitle'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    }

    @Override
    public void unbind() {
        PlannedTasksAdapter.HeaderViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The reference is cleared before the fields, so a second unbind call reaches the
        // exception above.
        this.target = null;

        target.dayTitle = null;
        target.date = null;
    }
}
