/*
 * ButterKnife binding for FragmentRenameDialog. The constructor looks up the editTextNewFileName
 * EditText in the source view by id, and unbind drops both that field and the target, throwing
 * IllegalStateException if called again.
 */
package com.rendarix.mobileworker.fragments.dialogs;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentRenameDialog_ViewBinding implements Unbinder {
  private FragmentRenameDialog target;

  public FragmentRenameDialog_ViewBinding(FragmentRenameDialog target, View source) {
    this.target = target;

    target.editTextNewFileName = Utils.findRequiredViewAsType(source, R.id.editTextNewFileName, "field 'editTextNewFileName'", EditText.class);
  }

  @Override
  public void unbind() {
    FragmentRenameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextNewFileName = null;
  }
}
