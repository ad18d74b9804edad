/*
 * ButterKnife binding for FragmentSetNewFileNameDialog that binds editTextNewFileName as an
 * EditText, found by its id in the source view at construction.
 */
package com.rendarix.mobileworker.fragments.dialogs;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentSetNewFileNameDialog_ViewBinding implements Unbinder {
  private FragmentSetNewFileNameDialog target;

  public FragmentSetNewFileNameDialog_ViewBinding(FragmentSetNewFileNameDialog target,
      View source) {
    this.target = target;

    target.editTextNewFileName = Utils.findRequiredViewAsType(source, R.id.editTextNewFileName, "field 'editTextNewFileName'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the stored field first makes a second unbind call fail
    // with IllegalStateException instead of clearing the view twice.
    FragmentSetNewFileNameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextNewFileName = null;
  }
}
