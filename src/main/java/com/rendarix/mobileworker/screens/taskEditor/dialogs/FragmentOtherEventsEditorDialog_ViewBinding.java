/*
 * Binds FragmentOtherEventsEditorDialog's two text fields and its rate container view from the
 * inflated layout, failing if any view is missing or has the wrong type. It sets no listeners.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentOtherEventsEditorDialog_ViewBinding implements Unbinder {
  private FragmentOtherEventsEditorDialog target;

  @UiThread
  public FragmentOtherEventsEditorDialog_ViewBinding(FragmentOtherEventsEditorDialog target,
      View source) {
    this.target = target;

    target.mEtDescription = Utils.findRequiredViewAsType(source, R.id.etDescriptionOther, "field 'mEtDescription'", EditText.class);
    target.mEtRate = Utils.findRequiredViewAsType(source, R.id.etRate, "field 'mEtRate'", EditText.class);
    target.mRateView = Utils.findRequiredView(source, R.id.llRateContainer, "field 'mRateView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOtherEventsEditorDialog target = this.target;
    // A second call throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtDescription = null;
    target.mEtRate = null;
    target.mRateView = null;
  }
}
