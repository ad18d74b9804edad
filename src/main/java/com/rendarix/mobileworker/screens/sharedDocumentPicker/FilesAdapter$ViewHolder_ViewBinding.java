/*
 * Binds the views of a FilesAdapter.ViewHolder to its fields and sends taps on the menu button to
 * its showPopup method, and unbind undoes that binding. The constructor looks each view up by id
 * and fails with the quoted field name if one is missing. It also keeps the menu button in
 * view7f090072 so that unbind can detach the click listener later.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FilesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FilesAdapter.ViewHolder target;
    private View view7f090072;

    public FilesAdapter$ViewHolder_ViewBinding(final FilesAdapter.ViewHolder target, View view) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.cbChecked = Utils.findRequiredViewAsType(view, R.id.cb_checked, "field 'cbChecked'", CheckBox.class);
        View menuButton = Utils.findRequiredView(view, R.id.btn_menu, "field 'vwMenuButton' and method 'showPopup'");
        target.vwMenuButton = menuButton;
        view7f090072 = menuButton;
        // The debouncing listener collapses rapid repeated taps, so a quick double tap runs
        // showPopup once.
        menuButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.showPopup(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        FilesAdapter.ViewHolder target = this.target;
        // The first unbind clears target, so a second call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.txtTitle = null;
        target.cbChecked = null;
        target.vwMenuButton = null;

        view7f090072.setOnClickListener(null);
        view7f090072 = null;
    }
}
