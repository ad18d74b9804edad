/*
 * Binds a ScreenAddCustomer's layout views into its fields from a source view, and wires the save
 * button's click to onFabClicked. Every lookup is required, so a layout that lacks an id, or holds
 * a view of another type, fails in the constructor. Only the save button gets a listener, and it
 * is kept in a field so that unbind can detach it. unbind clears target first, so a second call
 * throws; it then nulls all fifteen fields, removes the listener and lets the base class unbind
 * its own views.
 */
package com.rendarix.mobileworker.screens.addCustomer;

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

public class ScreenAddCustomer_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenAddCustomer target;

  /**
   * Holds the save button so that unbind can remove its listener.
   */
  private View view2131296527;

  public ScreenAddCustomer_ViewBinding(final ScreenAddCustomer target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the named type; the
    // quoted text names the field in that error.
    target.mNameEditTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'mNameEditTxt'", EditText.class);
    target.mOrganizationNoTxt = Utils.findRequiredViewAsType(source, R.id.organisationNoTxt, "field 'mOrganizationNoTxt'", EditText.class);
    target.mContactPersonTxt = Utils.findRequiredViewAsType(source, R.id.contactPersonTxt, "field 'mContactPersonTxt'", EditText.class);
    target.mEmailTxt = Utils.findRequiredViewAsType(source, R.id.emailTxt, "field 'mEmailTxt'", EditText.class);
    target.mPhoneTxt = Utils.findRequiredViewAsType(source, R.id.phoneTxt, "field 'mPhoneTxt'", EditText.class);
    target.mNotesTxt = Utils.findRequiredViewAsType(source, R.id.notesTxt, "field 'mNotesTxt'", EditText.class);
    target.mAddressTxt = Utils.findRequiredViewAsType(source, R.id.addressTxt, "field 'mAddressTxt'", EditText.class);
    target.mCityTxt = Utils.findRequiredViewAsType(source, R.id.cityTxt, "field 'mCityTxt'", EditText.class);
    target.mPostCodeTxt = Utils.findRequiredViewAsType(source, R.id.postCodeTxt, "field 'mPostCodeTxt'", EditText.class);
    target.mNameCard = Utils.findRequiredViewAsType(source, R.id.nameCard, "field 'mNameCard'", MWCardView.class);
    target.mEmailCard = Utils.findRequiredViewAsType(source, R.id.emailCard, "field 'mEmailCard'", MWCardView.class);
    target.mPhoneCard = Utils.findRequiredViewAsType(source, R.id.phoneCard, "field 'mPhoneCard'", MWCardView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'mNameTv'", TextView.class);
    // The save button is found once and used for both the mFab field and the click handler.
    view = Utils.findRequiredView(source, R.id.fabCustomerSave, "field 'mFab' and method 'onFabClicked'");
    target.mFab = Utils.castView(view, R.id.fabCustomerSave, "field 'mFab'", FloatingActionButton.class);
    view2131296527 = view;
    // The debouncing listener ignores a click that comes before the previous one has been let
    // through, which guards onFabClicked against quick repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClicked();
      }
    });
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'mStatusView'", MWStatusLineView.class);
  }

  @Override
  public void unbind() {
    ScreenAddCustomer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditTxt = null;
    target.mOrganizationNoTxt = null;
    target.mContactPersonTxt = null;
    target.mEmailTxt = null;
    target.mPhoneTxt = null;
    target.mNotesTxt = null;
    target.mAddressTxt = null;
    target.mCityTxt = null;
    target.mPostCodeTxt = null;
    target.mNameCard = null;
    target.mEmailCard = null;
    target.mPhoneCard = null;
    target.mNameTv = null;
    target.mFab = null;
    target.mStatusView = null;

    // Removing the listener stops a late click from calling onFabClicked on a screen that has been
    // unbound.
    view2131296527.setOnClickListener(null);
    view2131296527 = null;

    super.unbind();
  }
}
