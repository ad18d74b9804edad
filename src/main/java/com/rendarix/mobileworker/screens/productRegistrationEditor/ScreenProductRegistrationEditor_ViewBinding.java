/*
 * Butter Knife view binding for the product registration editor screen. The constructor lets the
 * base activity binding run first, then looks up each view by id in the source view and stores it
 * in the screen's matching field. unbind clears the same fields and then hands off to the base
 * unbind.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView;

public final class ScreenProductRegistrationEditor_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenProductRegistrationEditor target;

  public ScreenProductRegistrationEditor_ViewBinding(ScreenProductRegistrationEditor target,
      View source) {
    // Base activity views are bound before this screen's own fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // stated class, so a layout change that drops or retypes one of these views fails here at bind
    // time.
    target.orderNameTxt = Utils.findRequiredViewAsType(source, R.id.orderNameTxt, "field 'orderNameTxt'", TextView.class);
    target.orderDetailsTxt = Utils.findRequiredViewAsType(source, R.id.orderDetailsTxt, "field 'orderDetailsTxt'", TextView.class);
    target.descriptionCard = Utils.findRequiredViewAsType(source, R.id.descriptionCard, "field 'descriptionCard'", MWCardView.class);
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.descriptionTxt, "field 'descriptionTxt'", TextView.class);
    target.productTxt = Utils.findRequiredViewAsType(source, R.id.productTxt, "field 'productTxt'", TextView.class);
    target.productLocationTxt = Utils.findRequiredViewAsType(source, R.id.productLocationTxt, "field 'productLocationTxt'", TextView.class);
    target.fieldsRecyclerView = Utils.findRequiredViewAsType(source, R.id.fieldsRecyclerView, "field 'fieldsRecyclerView'", RecyclerView.class);
    target.productCard = Utils.findRequiredViewAsType(source, R.id.productCard, "field 'productCard'", MWCardView.class);
    target.productLocationCard = Utils.findRequiredViewAsType(source, R.id.productLocationCard, "field 'productLocationCard'", MWCardView.class);
    // The fab is kept as a plain View with no type check, so any view type with this id is
    // accepted.
    target.fab = Utils.findRequiredView(source, R.id.fab, "field 'fab'");
  }

  @Override
  public void unbind() {
    ScreenProductRegistrationEditor target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding forgets the screen before its fields are cleared, so any later unbind call hits
    // the check above.
    this.target = null;

    target.orderNameTxt = null;
    target.orderDetailsTxt = null;
    target.descriptionCard = null;
    target.descriptionTxt = null;
    target.productTxt = null;
    target.productLocationTxt = null;
    target.fieldsRecyclerView = null;
    target.productCard = null;
    target.productLocationCard = null;
    target.fab = null;

    // Subclass fields are cleared before the base class clears its own.
    super.unbind();
  }
}
