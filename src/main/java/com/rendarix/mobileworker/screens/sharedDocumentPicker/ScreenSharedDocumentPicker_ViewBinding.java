/*
 * Binds ScreenSharedDocumentPicker's views into its fields: order name, details and card, the
 * folder card and name, the list, the floating button and the order status line. This binding sets
 * no click listeners, so unbind only has to null the fields. Each lookup throws if its view is
 * missing or has the wrong type.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView;
import com.rendarix.mobileworker.common.ui.compoundViews.MWStatusLineView;

public final class ScreenSharedDocumentPicker_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenSharedDocumentPicker target;

  public ScreenSharedDocumentPicker_ViewBinding(ScreenSharedDocumentPicker target, View source) {
    super(target, source);

    this.target = target;

    target.orderNameTxt = Utils.findRequiredViewAsType(source, R.id.textViewOrderName, "field 'orderNameTxt'", TextView.class);
    target.orderDetailsTxt = Utils.findRequiredViewAsType(source, R.id.orderDetails, "field 'orderDetailsTxt'", TextView.class);
    target.orderCard = Utils.findRequiredViewAsType(source, R.id.cardOrder, "field 'orderCard'", MWCardView.class);
    target.folderCard = Utils.findRequiredViewAsType(source, R.id.cardFolder, "field 'folderCard'", MWCardView.class);
    // The list is looked up under the platform id android.R.id.list, so the layout must give the
    // RecyclerView that id.
    target.recyclerView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'recyclerView'", RecyclerView.class);
    // fab is fetched as a plain View with no type check, so any view type under R.id.fab is
    // accepted.
    target.fab = Utils.findRequiredView(source, R.id.fab, "field 'fab'");
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusOrder, "field 'statusView'", MWStatusLineView.class);
    target.folderNameTxt = Utils.findRequiredViewAsType(source, R.id.textViewFolderName, "field 'folderNameTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenSharedDocumentPicker target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNameTxt = null;
    target.orderDetailsTxt = null;
    target.orderCard = null;
    target.folderCard = null;
    target.recyclerView = null;
    target.fab = null;
    target.statusView = null;
    target.folderNameTxt = null;

    // The base binding then releases whatever it bound itself.
    super.unbind();
  }
}
