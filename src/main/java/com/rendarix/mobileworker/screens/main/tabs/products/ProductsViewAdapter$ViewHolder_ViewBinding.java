/*
 * Connects one product row's views to its ProductsViewAdapter.ViewHolder and routes taps on the
 * row's menu button to the holder's showPopup. The constructor fills the holder's fields from the
 * row view and keeps its own reference to the menu button. unbind then clears those fields and the
 * button's listener, and it can run only once per binding.
 */
package com.rendarix.mobileworker.screens.main.tabs.products;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class ProductsViewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProductsViewAdapter.ViewHolder target;
    private View viewMenuButton;

    /**
     * target is final because the anonymous click listener captures it. Each lookup throws
     * IllegalStateException, naming the field, when the row lacks the id or the view has another
     * type.
     */
    public ProductsViewAdapter$ViewHolder_ViewBinding(final ProductsViewAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
        target.statusColor = Utils.findRequiredViewAsType(source, R.id.status_color, "field 'statusColor'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.menu_button, "field 'menuButton' and method 'showPopup'");
        target.menuButton = view;
        viewMenuButton = view;
        // The debouncing listener passes the tapped view on to showPopup. It drops further
        // debounced clicks until the re-enable it posts has run, so a double tap calls showPopup
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPopup(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProductsViewAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.details = null;
        target.amount = null;
        target.unit = null;
        target.statusColor = null;
        target.menuButton = null;

        // The button is reached through viewMenuButton because the holder's menuButton was just
        // cleared. Removing the listener ends the view's hold on the holder through the anonymous
        // class.
        viewMenuButton.setOnClickListener(null);
        viewMenuButton = null;
    }
}
