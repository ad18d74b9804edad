/*
 * Binds seven views of the order selector fragment after the base selector binding has bound its
 * own. unbind clears them in the reverse direction: this class's fields first, then the base
 * class's.
 */
package com.rendarix.mobileworker.screens.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.fragments.FragmentOrderBasicSelector_ViewBinding;

public final class FragmentOrderSelector_ViewBinding extends FragmentOrderBasicSelector_ViewBinding {
    private FragmentOrderSelector target;

    @UiThread
    public FragmentOrderSelector_ViewBinding(FragmentOrderSelector target, View source) {
        // The superclass constructor runs first, so the base selector's views already exist when
        // the lookups below run.
        super(target, source);

        this.target = target;

        // Each typed lookup throws if the id is missing or the widget has another type, so the
        // layout must keep these ids and widget classes.
        target.currentWorked = Utils.findRequiredViewAsType(source, R.id.currentWorked, "field 'currentWorked'", TextView.class);
        target.currentPause = Utils.findRequiredViewAsType(source, R.id.currentPause, "field 'currentPause'", TextView.class);
        target.currentWorkedIcon = Utils.findRequiredViewAsType(source, R.id.currentWorkedIcon, "field 'currentWorkedIcon'", ImageView.class);
        target.currentPauseIcon = Utils.findRequiredViewAsType(source, R.id.currentPauseIcon, "field 'currentPauseIcon'", ImageView.class);
        target.txtOrderDetails = Utils.findRequiredViewAsType(source, R.id.txtOrderDetails, "field 'txtOrderDetails'", TextView.class);
        target.txtWorkedDuration = Utils.findRequiredViewAsType(source, R.id.txtWorkedDuration, "field 'txtWorkedDuration'", TextView.class);
        // This field is looked up as a plain View with no type check, so its id may belong to any
        // kind of widget.
        target.txtWorkedDurationTitle = Utils.findRequiredView(source, R.id.txtWorkedDurationTitle, "field 'txtWorkedDurationTitle'");
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentOrderSelector target = this.target;
        // The first unbind sets target to null, so any later call throws here before touching the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.currentWorked = null;
        target.currentPause = null;
        target.currentWorkedIcon = null;
        target.currentPauseIcon = null;
        target.txtOrderDetails = null;
        target.txtWorkedDuration = null;
        target.txtWorkedDurationTitle = null;

        super.unbind();
    }
}
