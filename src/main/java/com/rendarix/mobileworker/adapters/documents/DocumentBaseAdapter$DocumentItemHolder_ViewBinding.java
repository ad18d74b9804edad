/*
 * Fills a document row holder's view fields from its row view, and clears some of them on unbind.
 * The three required views throw if the layout lacks them; the check box and menu button may be
 * missing and are then null.
 */
package com.rendarix.mobileworker.adapters.documents;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class DocumentBaseAdapter$DocumentItemHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private DocumentBaseAdapter.DocumentItemHolder target;

    public DocumentBaseAdapter$DocumentItemHolder_ViewBinding(DocumentBaseAdapter.DocumentItemHolder target, View source) {
        this.target = target;

        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtItemName, "field 'txtName'", TextView.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        target.txtDateModified = Utils.findRequiredViewAsType(source, R.id.txtDateModified, "field 'txtDateModified'", TextView.class);
        // Not every row layout has these two
        target.checkBox = Utils.findOptionalViewAsType(source, R.id.cbChecked, "field 'checkBox'", CheckBox.class);
        // A plain lookup with no descriptive error: it gives null when the layout has no view with
        // this id.
        target.vwMenuButton = source.findViewById(R.id.vwMenuButton);
    }

    @Override
    public void unbind() {
        DocumentBaseAdapter.DocumentItemHolder target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
        target.vwMenuButton = null;
    }
}
