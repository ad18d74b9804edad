/*
 * Attaches the device-id text input of FragmentDialogAddDeviceSerialNumber to the dialog's
 * editTextDeviceId field when constructed, and detaches it again in unbind, which may run only
 * once per binding.
 */
package com.rendarix.mobileworker.screens.backup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.rendarix.mobileworker.R;

public final class FragmentDialogAddDeviceSerialNumber_ViewBinding implements Unbinder {
  private FragmentDialogAddDeviceSerialNumber target;

  public FragmentDialogAddDeviceSerialNumber_ViewBinding(
      FragmentDialogAddDeviceSerialNumber target, View source) {
    this.target = target;

    target.editTextDeviceId = Utils.findRequiredViewAsType(source, R.id.et_device_id, "field 'editTextDeviceId'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    FragmentDialogAddDeviceSerialNumber target = this.target;
    // A second unbind finds target already null and throws, so the owner must release these
    // bindings exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextDeviceId = null;
  }
}
