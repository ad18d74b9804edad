/*
 * Fills FragmentProducts' RecyclerView, empty view, content view and footer from the layout and
 * sends clicks on the R.id.fab view to onFabClicked.
 */
package com.rendarix.mobileworker.screens.main.tabs.products;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentProducts_ViewBinding implements Unbinder {
    private FragmentProducts target;
    private View viewFab;

    public FragmentProducts_ViewBinding(final FragmentProducts target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
        target.contentView = Utils.findRequiredView(source, R.id.content_view, "field 'contentView'");
        target.footer = Utils.findRequiredView(source, R.id.footer, "field 'footer'");
        // The action button has no field on the fragment; only the click handler needs it, and
        // viewFab keeps it so unbind() can find it.
        View view = Utils.findRequiredView(source, R.id.fab, "method 'onFabClicked'");
        viewFab = view;
        // Repeat clicks arriving before the debounce resets are ignored, so onFabClicked runs once
        // per quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFabClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentProducts target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Detaching the listener ends the fragment's click callbacks from this button.
        viewFab.setOnClickListener(null);
        viewFab = null;
    }
}
