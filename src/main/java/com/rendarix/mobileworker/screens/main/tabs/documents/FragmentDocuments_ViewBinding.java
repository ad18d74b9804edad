/*
 * Wires FragmentDocuments to its list, empty view, select-all footer, select-all checkbox and
 * floating action button, and routes their events to the fragment: footer clicks to
 * onSelectAllFooterClick, checkbox changes to onCheckedChanged with the new checked state, and FAB
 * clicks to onFabClicked. The three interactive views are also kept here so unbind() can detach
 * their listeners.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rendarix.mobileworker.R;

public final class FragmentDocuments_ViewBinding implements Unbinder {
    private FragmentDocuments target;
    /**
     * Kept only so unbind() can remove the listeners set on them; they refer to the same objects
     * as the fragment's fields.
     */
    private View viewFab;
    private View viewCheckBoxSelectAll;
    private View viewLayoutSelectAll;

    public FragmentDocuments_ViewBinding(final FragmentDocuments target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, android.R.id.empty, "field 'emptyView'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.layoutSelectAll, "field 'layoutSelectAll' and method 'onSelectAllFooterClick'");
        target.layoutSelectAll = Utils.castView(view, R.id.layoutSelectAll, "field 'layoutSelectAll'", LinearLayout.class);
        viewLayoutSelectAll = view;
        // Clicks go through DebouncingOnClickListener, which ignores further clicks until the main
        // thread has run its posted re-enable, so a fast double tap reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectAllFooterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.checkBoxSelectAll, "field 'checkBoxSelectAll' and method 'onCheckedChanged'");
        target.checkBoxSelectAll = Utils.castView(view, R.id.checkBoxSelectAll, "field 'checkBoxSelectAll'", CheckBox.class);
        viewCheckBoxSelectAll = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // Only the new checked state is forwarded; the listener also fires when code calls
                // setChecked with a different value, so the fragment sees its own programmatic
                // changes.
                target.onCheckedChanged(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFabClicked'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        viewFab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFabClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentDocuments target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listeners stops later footer, checkbox or FAB events from reaching the
        // fragment after unbind().
        viewLayoutSelectAll.setOnClickListener(null);
        viewLayoutSelectAll = null;
        ((CompoundButton) viewCheckBoxSelectAll).setOnCheckedChangeListener(null);
        viewCheckBoxSelectAll = null;
        viewFab.setOnClickListener(null);
        viewFab = null;
    }
}
