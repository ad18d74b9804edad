/*
 * Looks up the four text views of a FragmentUserProfile inside a given root view and stores them
 * in the fragment's fields. unbind clears them again. The binding keeps a reference to its target
 * only between construction and unbind.
 */
package com.rendarix.mobileworker.screens.userProfile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentUserProfile_ViewBinding implements Unbinder {
  private FragmentUserProfile target;

  public FragmentUserProfile_ViewBinding(FragmentUserProfile target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the source view or names a view that
    // is not a TextView. The field text in each call is used in that error message.
    target.mTxtUserFirstName = Utils.findRequiredViewAsType(source, R.id.txt_user_first_name, "field 'mTxtUserFirstName'", TextView.class);
    target.mTxtUserLastName = Utils.findRequiredViewAsType(source, R.id.txt_user_last_name, "field 'mTxtUserLastName'", TextView.class);
    target.mTxtCompanyName = Utils.findRequiredViewAsType(source, R.id.txt_company_name, "field 'mTxtCompanyName'", TextView.class);
    target.mTxtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'mTxtEmail'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentUserProfile target = this.target;
    // Clearing target before nulling the fields means a second unbind call fails with
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtUserFirstName = null;
    target.mTxtUserLastName = null;
    target.mTxtCompanyName = null;
    target.mTxtEmail = null;
  }
}
