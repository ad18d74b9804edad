/*
 * Finds the footer, checkbox and empty-text views and stores them in the activity's fields. It
 * routes footer clicks to onSelectAllFooterClick and checkbox changes to onCheckedChanged. The
 * superclass binds the base list views first. unbind clears the three fields, removes both
 * listeners and then lets the superclass clear its own bindings.
 */
package com.rendarix.mobileworker.screens.documentList;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.ScreenListBase_ViewBinding;

public class ScreenDocumentList_ViewBinding extends ScreenListBase_ViewBinding {
    private ScreenDocumentList target;

    /**
     * These views are kept here so unbind can remove their listeners after the activity's fields
     * have been set to null.
     */
    private View layoutSelectAllView;
    private View checkBoxSelectAllView;

    public ScreenDocumentList_ViewBinding(final ScreenDocumentList target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.selectAllFooter, "field 'mLayoutSelectAll' and method 'onSelectAllFooterClick'");
        target.mLayoutSelectAll = Utils.castView(view, R.id.selectAllFooter, "field 'mLayoutSelectAll'", LinearLayout.class);
        layoutSelectAllView = view;
        // The debouncing listener filters out rapid repeated clicks before they reach
        // onSelectAllFooterClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSelectAllFooterClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.selectAllCheckBox, "field 'mCheckBoxSelectAll' and method 'onCheckedChanged'");
        target.mCheckBoxSelectAll = Utils.castView(view, R.id.selectAllCheckBox, "field 'mCheckBoxSelectAll'", CheckBox.class);
        checkBoxSelectAllView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckedChanged(isChecked);
            }
        });

        target.mEmptyText = Utils.findRequiredViewAsType(source, android.R.id.empty, "field 'mEmptyText'", TextView.class);
    }

    @Override
    public void unbind() {
        ScreenDocumentList target = this.target;
        // A second unbind call throws, because the target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutSelectAll = null;
        target.mCheckBoxSelectAll = null;
        target.mEmptyText = null;

        layoutSelectAllView.setOnClickListener(null);
        layoutSelectAllView = null;
        ((CompoundButton) checkBoxSelectAllView).setOnCheckedChangeListener(null);
        checkBoxSelectAllView = null;

        // The superclass is unbound last, so the base list bindings are released after this
        // class's own bindings.
        super.unbind();
    }
}
