/*
 * Binds the folder selector's recycler view, floating action button, error container and error
 * text from the source view onto the screen. unbind nulls all four before the base class unbinds.
 */
package com.rendarix.mobileworker.screens.dropboxFolderSelector;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenDropboxFolderSelector_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenDropboxFolderSelector target;

  public ScreenDropboxFolderSelector_ViewBinding(ScreenDropboxFolderSelector target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    // errorView is looked up as a plain View and is not cast to a subtype.
    target.errorView = Utils.findRequiredView(source, 2131296519, "field 'errorView'");
    target.errorTxt = Utils.findRequiredViewAsType(source, R.id.errorTxt, "field 'errorTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenDropboxFolderSelector target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.fab = null;
    target.errorView = null;
    target.errorTxt = null;

    super.unbind();
  }
}
