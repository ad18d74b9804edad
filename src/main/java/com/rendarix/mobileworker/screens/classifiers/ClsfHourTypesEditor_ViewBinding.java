/*
 * Binds the hour-type editor's views to the ClsfHourTypesEditor fields and sends clicks on the
 * color swatch to onColorPickerClick. The constructor lets the base binding run first, then looks
 * up each required view in the source view. It keeps the clickable view in a field so that unbind
 * can detach its listener later. unbind clears the fields, removes that listener and then calls
 * the base unbind, and it can run only once per instance.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public class ClsfHourTypesEditor_ViewBinding extends MWBaseActivity_ViewBinding {
  private ClsfHourTypesEditor target;

  private View view2131296844;

  public ClsfHourTypesEditor_ViewBinding(final ClsfHourTypesEditor target, View source) {
    super(target, source);

    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.edt_hour_type_name, "field 'mName'", EditText.class);
    target.mCbIsStart = Utils.findRequiredViewAsType(source, R.id.chk_is_job_start, "field 'mCbIsStart'", CheckBox.class);
    target.mStatusTimeType = Utils.findRequiredViewAsType(source, R.id.event_status_time_types, "field 'mStatusTimeType'", Spinner.class);
    View view = Utils.findRequiredView(source, 2131296844, "field 'mColorPicker' and method 'onColorPickerClick'");
    target.mColorPicker = Utils.castView(view, 2131296844, "field 'mColorPicker'", TextView.class);
    view2131296844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColorPickerClick();
      }
    });
  }

  @Override
  public void unbind() {
    ClsfHourTypesEditor target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.mName = null;
    target.mCbIsStart = null;
    target.mStatusTimeType = null;
    target.mColorPicker = null;

    view2131296844.setOnClickListener(null);
    view2131296844 = null;

    super.unbind();
  }
}
