/*
 * Connects and clears the title view of a project row for ButterKnife. The constructor finds
 * R.id.titleTv in the row view and stores it in the holder's titleTv. findRequiredViewAsType fails
 * if that view is missing or is not a TextView. unbind clears both the holder reference and the
 * field, and a second call throws IllegalStateException.
 */
package com.rendarix.mobileworker.screens.fieldProjectSelector;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

// Class name is fixed: ButterKnife looks up "<holder class>_ViewBinding" by reflection.
public final class FieldProjectSelectorAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FieldProjectSelectorAdapter.ViewHolder target;

    public FieldProjectSelectorAdapter$ViewHolder_ViewBinding(FieldProjectSelectorAdapter.ViewHolder target, View view) {
        this.target = target;
        target.titleTv = Utils.findRequiredViewAsType(view, R.id.titleTv, "field 'titleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        FieldProjectSelectorAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.titleTv = null;
    }
}
