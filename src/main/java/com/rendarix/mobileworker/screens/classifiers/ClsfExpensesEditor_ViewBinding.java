/*
 * Binds ClsfExpensesEditor's name field and its color picker view, and routes debounced clicks on
 * the picker to onColorPickerClick. unbind clears both fields, removes the listener, and then lets
 * the base activity binding release its own views.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ClsfExpensesEditor_ViewBinding extends MWBaseActivity_ViewBinding {
  private ClsfExpensesEditor target;

  private View view7f09024c;

  public ClsfExpensesEditor_ViewBinding(final ClsfExpensesEditor target, View source) {
    super(target, source);

    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    View view;
    // The picker is both a field and a click target. It is found once, then cast to TextView for
    // the field, while the uncast view receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_color_picker, "field 'colorPicker' and method 'onColorPickerClick'");
    target.colorPicker = Utils.castView(view, R.id.tv_color_picker, "field 'colorPicker'", TextView.class);
    view7f09024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColorPickerClick();
      }
    });
  }

  @Override
  public void unbind() {
    ClsfExpensesEditor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.colorPicker = null;

    // The listener is detached through the stored view, because the colorPicker field was already
    // cleared just above.
    view7f09024c.setOnClickListener(null);
    view7f09024c = null;

    super.unbind();
  }
}
