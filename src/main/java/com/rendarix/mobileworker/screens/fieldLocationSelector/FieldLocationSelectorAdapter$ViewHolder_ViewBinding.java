/*
 * Binds the row's title view by its id when the holder is built, and clears that binding again in
 * unbind.
 */
package com.rendarix.mobileworker.screens.fieldLocationSelector;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FieldLocationSelectorAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FieldLocationSelectorAdapter.ViewHolder target;

    public FieldLocationSelectorAdapter$ViewHolder_ViewBinding(FieldLocationSelectorAdapter.ViewHolder target,
            View source) {
        this.target = target;
        // Fails at once if the row layout has no titleTv view of type TextView.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        FieldLocationSelectorAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.titleTv = null;
    }
}
