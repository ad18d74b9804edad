/*
 * Binds the six views of a worker card to the ViewHolder's fields by id, and clears them again.
 * The constructor looks up each view under the given source view and fails when an id is missing
 * or the view has another type. unbind nulls every field and may run only once per binding.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class WorkersForRegistrationAdapter$ViewHolder_ViewBinding implements Unbinder {
    private WorkersForRegistrationAdapter.ViewHolder target;

    public WorkersForRegistrationAdapter$ViewHolder_ViewBinding(WorkersForRegistrationAdapter.ViewHolder target,
            View source) {
        this.target = target;
        // The quoted text names the field in the failure message when the view cannot be found.
        target.fullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'fullName'", TextView.class);
        target.dateOfBirth = Utils.findRequiredViewAsType(source, R.id.dob, "field 'dateOfBirth'", TextView.class);
        target.HSECardNo = Utils.findRequiredViewAsType(source, R.id.hse_card_no, "field 'HSECardNo'", TextView.class);
        target.personIcon = Utils.findRequiredViewAsType(source, R.id.person_icon, "field 'personIcon'", ImageView.class);
        target.hseCardNoLabel = Utils.findRequiredViewAsType(source, R.id.hseCardLabel, "field 'hseCardNoLabel'", TextView.class);
        target.birthDateLabel = Utils.findRequiredViewAsType(source, R.id.birthDateLabel, "field 'birthDateLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkersForRegistrationAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of returning quietly.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.fullName = null;
        target.dateOfBirth = null;
        target.HSECardNo = null;
        target.personIcon = null;
        target.hseCardNoLabel = null;
        target.birthDateLabel = null;
    }
}
