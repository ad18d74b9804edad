/*
 * Wires the add-order screen to its layout. The constructor looks up each view by id, casts it to
 * the field's type and stores it on the screen. It also attaches click listeners that call the
 * screen's handler methods. The three clickable views are kept in fields so unbind can remove
 * their listeners later. unbind nulls every view field on the screen and may run only once per
 * binding.
 */
package com.rendarix.mobileworker.screens.addOrder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView;
import com.rendarix.mobileworker.common.ui.compoundViews.MWStatusLineView;

public class ScreenAddOrder_ViewBinding extends MWBaseActivity_ViewBinding {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private ScreenAddOrder target;

  private View view2131296732;

  private View view2131296450;

  private View view2131296527;

  public ScreenAddOrder_ViewBinding(final ScreenAddOrder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // from the layout, so a layout that drops a view fails at bind time rather than on first use.
    target.mNameEditTxt = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameEditTxt'", EditText.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mDescriptionEditTxt = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescriptionEditTxt'", EditText.class);
    target.mCustomerTxt = Utils.findRequiredViewAsType(source, R.id.customer, "field 'mCustomerTxt'", TextView.class);
    target.mProjectTxt = Utils.findRequiredViewAsType(source, R.id.project, "field 'mProjectTxt'", TextView.class);
    target.mLocationTxt = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocationTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.project_card, "field 'mProjectCard' and method 'onProjectClicked'");
    target.mProjectCard = Utils.castView(view, R.id.project_card, "field 'mProjectCard'", MWCardView.class);
    view2131296732 = view;
    // The debouncing listener ignores a click that follows too soon after one it has just handled,
    // which keeps a quick double tap from opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProjectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_card, "field 'mCustomerCard' and method 'onCustomerClicked'");
    target.mCustomerCard = Utils.castView(view, R.id.customer_card, "field 'mCustomerCard'", MWCardView.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerClicked();
      }
    });
    target.mNameCard = Utils.findRequiredViewAsType(source, R.id.name_card, "field 'mNameCard'", MWCardView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatusView'", MWStatusLineView.class);
    view = Utils.findRequiredView(source, R.id.floating_action_button, "field 'mFab' and method 'onFabClicked'");
    target.mFab = Utils.castView(view, R.id.floating_action_button, "field 'mFab'", FloatingActionButton.class);
    view2131296527 = view;
    // The FAB goes through the same debouncing, so rapid repeat taps are filtered before they
    // reach onFabClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScreenAddOrder target = this.target;
    // A second unbind fails here instead of touching listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditTxt = null;
    target.mNameTv = null;
    target.mDescriptionEditTxt = null;
    target.mCustomerTxt = null;
    target.mProjectTxt = null;
    target.mLocationTxt = null;
    target.mProjectCard = null;
    target.mCustomerCard = null;
    target.mNameCard = null;
    target.mStatusView = null;
    target.mFab = null;

    // The anonymous listeners capture the screen, so removing them stops the views from holding on
    // to it.
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296527.setOnClickListener(null);
    view2131296527 = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
