/*
 * Wires each view field of a WorkersAdapter.ViewHolder to the matching child of an inflated row,
 * and later clears those references. The constructor looks up each id in the given row view and
 * stores the result straight on the holder. unbind nulls the same twelve fields and works only
 * once per binding object.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class WorkersAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind runs; a null value marks this binding as already cleared.
     */
    private WorkersAdapter.ViewHolder target;

    /**
     * Every findRequired lookup throws if its id is absent from the row, so the row layout must
     * contain all twelve ids; the quoted string names the field in that error.
     */
    public WorkersAdapter$ViewHolder_ViewBinding(WorkersAdapter.ViewHolder target, View view) {
        this.target = target;
        target.fullNameTxt = Utils.findRequiredViewAsType(view, R.id.full_name_txt, "field 'fullNameTxt'", TextView.class);
        target.companyNameTxt = Utils.findRequiredViewAsType(view, R.id.company_name_txt, "field 'companyNameTxt'", TextView.class);
        target.birthDateTxt = Utils.findRequiredViewAsType(view, R.id.birth_date_txt, "field 'birthDateTxt'", TextView.class);
        target.hseCardNoTxt = Utils.findRequiredViewAsType(view, R.id.hse_card_no_txt, "field 'hseCardNoTxt'", TextView.class);
        target.companyNoTxt = Utils.findRequiredViewAsType(view, R.id.company_no_txt, "field 'companyNoTxt'", TextView.class);
        target.circleImg = Utils.findRequiredViewAsType(view, R.id.circle_img, "field 'circleImg'", AppCompatImageView.class);
        target.checkinTimestampTxt = Utils.findRequiredViewAsType(view, R.id.checkin_timestamp_txt, "field 'checkinTimestampTxt'", TextView.class);
        target.checkoutTimestampTxt = Utils.findRequiredViewAsType(view, R.id.checkout_timestamp_txt, "field 'checkoutTimestampTxt'", TextView.class);
        // detailsView is looked up as a plain View because the holder declares it without a
        // narrower type.
        target.detailsView = Utils.findRequiredView(view, R.id.details_view, "field 'detailsView'");
        target.birthDateLabel = Utils.findRequiredViewAsType(view, R.id.birth_date_label, "field 'birthDateLabel'", TextView.class);
        target.hseCardNoLabel = Utils.findRequiredViewAsType(view, R.id.hse_card_no_label, "field 'hseCardNoLabel'", TextView.class);
        target.orgNoLabel = Utils.findRequiredViewAsType(view, R.id.org_no_label, "field 'orgNoLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkersAdapter.ViewHolder target = this.target;
        // A second call on the same binding throws here instead of repeating the clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The holder reference is dropped before its fields are cleared, so this binding no longer
        // keeps the holder reachable.
        this.target = null;

        target.fullNameTxt = null;
        target.companyNameTxt = null;
        target.birthDateTxt = null;
        target.hseCardNoTxt = null;
        target.companyNoTxt = null;
        target.circleImg = null;
        target.checkinTimestampTxt = null;
        target.checkoutTimestampTxt = null;
        target.detailsView = null;
        target.birthDateLabel = null;
        target.hseCardNoLabel = null;
        target.orgNoLabel = null;
    }
}
