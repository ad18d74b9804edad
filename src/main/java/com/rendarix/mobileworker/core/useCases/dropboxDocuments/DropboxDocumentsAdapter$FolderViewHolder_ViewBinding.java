/*
 * Connects a folder row's holder to its title, badge and menu button, each found by id in the row
 * when the binding is created; unbind releases the holder once.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class DropboxDocumentsAdapter$FolderViewHolder_ViewBinding implements Unbinder {
    private DropboxDocumentsAdapter.FolderViewHolder target;

    public DropboxDocumentsAdapter$FolderViewHolder_ViewBinding(DropboxDocumentsAdapter.FolderViewHolder target, View source) {
        this.target = target;

        // Throws when an id is missing from the row or its view has another type, naming the field
        // in the message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", ImageView.class);
        target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageButton.class);
    }

    @Override
    public void unbind() {
        DropboxDocumentsAdapter.FolderViewHolder target = this.target;
        // Calling unbind twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
