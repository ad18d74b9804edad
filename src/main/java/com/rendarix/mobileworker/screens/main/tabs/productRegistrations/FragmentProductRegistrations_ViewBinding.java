/*
 * Connects FragmentProductRegistrations to its action button, content area, empty view and
 * RecyclerView, and calls onFabClicked when the button is clicked. unbind() nulls all four fields
 * and then removes the click listener.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentProductRegistrations_ViewBinding implements Unbinder {
    private FragmentProductRegistrations target;
    private View viewFab;

    public FragmentProductRegistrations_ViewBinding(final FragmentProductRegistrations target, View source) {
        this.target = target;

        // The button is stored both on the fragment and in viewFab; the second reference lets
        // unbind() reach the view after target.fab has been cleared.
        View view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFabClicked'");
        target.fab = view;
        viewFab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFabClicked();
            }
        });
        target.contentView = Utils.findRequiredView(source, R.id.content, "field 'contentView'");
        target.emptyView = Utils.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
        // The only typed lookup: it throws if R.id.recyclerView is absent or is not a
        // RecyclerView, while the other three accept any View.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FragmentProductRegistrations target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fab = null;
        target.contentView = null;
        target.emptyView = null;
        target.recyclerView = null;

        viewFab.setOnClickListener(null);
        viewFab = null;
    }
}
