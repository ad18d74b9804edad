/*
 * Looks up a product registration row's required views by id and stores them in the given
 * ViewHolder's fields, then attaches a debounced click listener to the menu button that forwards
 * to showPopup. unbind undoes both, so it may run only once per binding.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class ProductRegistrationsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProductRegistrationsAdapter.ViewHolder target;
    private View view7f090072;

    public ProductRegistrationsAdapter$ViewHolder_ViewBinding(final ProductRegistrationsAdapter.ViewHolder target, View view) {
        this.target = target;

        // Each lookup fails if the id is absent from the row layout, and the message names the
        // field.
        target.statusColor = Utils.findRequiredViewAsType(view, R.id.ivStatusColor, "field 'statusColor'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'tvName'", TextView.class);
        target.details = Utils.findRequiredViewAsType(view, R.id.tvDetails, "field 'details'", TextView.class);

        View view2131296370 = Utils.findRequiredView(view, R.id.vwMenuButton, "field 'vwMenuButton' and method 'showPopup'");
        target.vwMenuButton = view2131296370;
        // Kept separately so that unbind can still detach the listener after the holder's field
        // has been cleared.
        view7f090072 = view2131296370;
        view2131296370.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.showPopup(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ProductRegistrationsAdapter.ViewHolder target = this.target;
        if (target == null) {
            // A second unbind finds target null and fails here instead of doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusColor = null;
        target.tvName = null;
        target.details = null;
        target.vwMenuButton = null;

        view7f090072.setOnClickListener(null);
        view7f090072 = null;
    }
}
