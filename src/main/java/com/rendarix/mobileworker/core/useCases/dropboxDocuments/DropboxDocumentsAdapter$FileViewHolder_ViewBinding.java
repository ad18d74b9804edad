/*
 * Connects a file row's holder to its views: the constructor looks up six child views of the row
 * by id and stores them in the holder's fields, and unbind detaches the binding from the holder
 * once.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class DropboxDocumentsAdapter$FileViewHolder_ViewBinding implements Unbinder {
    private DropboxDocumentsAdapter.FileViewHolder target;

    public DropboxDocumentsAdapter$FileViewHolder_ViewBinding(DropboxDocumentsAdapter.FileViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row or the view has another type, so a
        // layout change without a matching id fails as soon as the holder is bound; the quoted
        // text names the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
        target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageButton.class);
        target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", ImageView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        DropboxDocumentsAdapter.FileViewHolder target = this.target;
        // A second unbind throws here, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
