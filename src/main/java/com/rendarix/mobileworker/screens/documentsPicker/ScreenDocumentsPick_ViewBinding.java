/*
 * Binds a ScreenDocumentsPick's document list and footer text view to its fields after the base
 * activity binding, and clears them on unbind.
 */
package com.rendarix.mobileworker.screens.documentsPicker;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenDocumentsPick_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenDocumentsPick target;

  public ScreenDocumentsPick_ViewBinding(ScreenDocumentsPick target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout lacking either view fails at bind time.
    target.listViewDocuments = Utils.findRequiredViewAsType(source, R.id.listViewDocuments, "field 'listViewDocuments'", ListView.class);
    target.txtFooterMessage = Utils.findRequiredViewAsType(source, R.id.txtFooterMessage, "field 'txtFooterMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenDocumentsPick target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewDocuments = null;
    target.txtFooterMessage = null;

    super.unbind();
  }
}
