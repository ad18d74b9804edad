/*
 * Connects a LoadedTrucksAdapter.HeaderViewHolder to its layout. The constructor looks up the
 * total-amount TextView in the given view and stores it on the holder, and unbind clears it again.
 */
package com.rendarix.mobileworker.screens.wheelLoader.log;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class LoadedTrucksAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private LoadedTrucksAdapter.HeaderViewHolder target;

    public LoadedTrucksAdapter$HeaderViewHolder_ViewBinding(LoadedTrucksAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if tv_total_amount is missing or is not a TextView, naming
        // the field in the message.
        target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        LoadedTrucksAdapter.HeaderViewHolder target = this.target;
        // A second unbind throws, because the first unbind nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTotalAmount = null;
    }
}
