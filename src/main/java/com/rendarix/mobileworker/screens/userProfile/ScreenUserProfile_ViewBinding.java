/*
 * Connects the user profile screen's four TextView fields to views in the given layout, and clears
 * them again on unbind. The base binding runs first on construction and last on unbind, so the
 * inherited bindings exist for the whole lifetime of this class's own.
 */
package com.rendarix.mobileworker.screens.userProfile;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenUserProfile_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenUserProfile target;

  public ScreenUserProfile_ViewBinding(ScreenUserProfile target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view is not a TextView, so a layout
    // lacking any of the four fails when it is bound.
    target.txtUserFirstName = Utils.findRequiredViewAsType(source, R.id.txtUserFirstName, "field 'txtUserFirstName'", TextView.class);
    target.txtUserLastName = Utils.findRequiredViewAsType(source, R.id.txtUserLastName, "field 'txtUserLastName'", TextView.class);
    target.txtCompanyName = Utils.findRequiredViewAsType(source, R.id.txtCompanyName, "field 'txtCompanyName'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenUserProfile target = this.target;
    // Target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtUserFirstName = null;
    target.txtUserLastName = null;
    target.txtCompanyName = null;
    target.txtEmail = null;

    super.unbind();
  }
}
