/*
 * Binds FragmentDropboxDocuments' list, empty text, footer and action button, and sends clicks on
 * that button to onFabClicked. The fragment's fab field receives the view with id rearrange_item,
 * typed as a plain View, so any widget type with that id satisfies it.
 */
package com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentDropboxDocuments_ViewBinding implements Unbinder {
    private FragmentDropboxDocuments target;
    private View viewFab;

    public FragmentDropboxDocuments_ViewBinding(final FragmentDropboxDocuments target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, android.R.id.empty, "field 'emptyView'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.rearrange_item, "field 'fab' and method 'onFabClicked'");
        target.fab = view;
        viewFab = view;
        // The debouncing listener drops repeat clicks until the main thread has re-enabled it, so
        // a quick double tap calls onFabClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFabClicked();
            }
        });
        target.footer = Utils.findRequiredView(source, R.id.footer, "field 'footer'");
    }

    @Override
    public void unbind() {
        FragmentDropboxDocuments target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the listener is detached here; clicks on the button can no longer reach the
        // fragment.
        viewFab.setOnClickListener(null);
        viewFab = null;
    }
}
