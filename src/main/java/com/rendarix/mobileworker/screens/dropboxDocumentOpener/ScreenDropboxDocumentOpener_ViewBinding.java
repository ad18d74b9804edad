/*
 * Looks up the Dropbox document opener's file name text, two progress bars, a status container, a
 * network-error container and the error text in the source view, and stores them on the screen.
 * unbind nulls each one before the base class unbinds.
 */
package com.rendarix.mobileworker.screens.dropboxDocumentOpener;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenDropboxDocumentOpener_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenDropboxDocumentOpener target;

  public ScreenDropboxDocumentOpener_ViewBinding(ScreenDropboxDocumentOpener target, View source) {
    super(target, source);

    this.target = target;

    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", TextView.class);
    target.circularProgressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress_bar, "field 'circularProgressBar'", ProgressBar.class);
    target.horizontalProgressBar = Utils.findRequiredViewAsType(source, R.id.horizontal_progress_bar, "field 'horizontalProgressBar'", ProgressBar.class);
    // The status and network-error containers use findRequiredView without a type, so they are
    // bound as plain View.
    target.fileStatusView = Utils.findRequiredView(source, R.id.file_status_container, "field 'fileStatusView'");
    target.networkErrorView = Utils.findRequiredView(source, R.id.network_error_container, "field 'networkErrorView'");
    target.errorTxt = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenDropboxDocumentOpener target = this.target;
    // Guards against a second unbind. The target reference is dropped before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileName = null;
    target.circularProgressBar = null;
    target.horizontalProgressBar = null;
    target.fileStatusView = null;
    target.networkErrorView = null;
    target.errorTxt = null;

    // The base class unbinds last, after this class has released its own fields.
    super.unbind();
  }
}
