/*
 * Connects the up row's holder to two text views found by id in the row.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class DropboxDocumentsAdapter$UpViewHolder_ViewBinding implements Unbinder {
    private DropboxDocumentsAdapter.UpViewHolder target;

    public DropboxDocumentsAdapter$UpViewHolder_ViewBinding(DropboxDocumentsAdapter.UpViewHolder target, View source) {
        this.target = target;

        // The holder's name field is filled from the view with id title, the same id the file and
        // folder rows use for their title.
        target.name = Utils.findRequiredViewAsType(source, R.id.title, "field 'name'", TextView.class);
        target.previous = Utils.findRequiredViewAsType(source, R.id.previous, "field 'previous'", TextView.class);
    }

    @Override
    public void unbind() {
        DropboxDocumentsAdapter.UpViewHolder target = this.target;
        // Throws on a second unbind, when target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
