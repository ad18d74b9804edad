/*
 * Gives each of the two fields its own watcher, stored together with its view so that unbind can
 * remove both; the handlers receive the Editable that changed. The binding must exist before the
 * fields are read, and unbind may run only once.
 */
package com.rendarix.mobileworker.core.useCases.showDurationDialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

/**
 * Binds the hours and minutes fields and calls the picker's handler after each text change.
 */
public class FragmentTimeDurationPicker_ViewBinding implements Unbinder {
  private FragmentTimeDurationPicker target;

  /**
   * Views are kept apart from target's fields because unbind sets those fields to null before it
   * removes the watchers.
   */
  private View viewHours;

  private TextWatcher viewHoursTextWatcher;

  private View viewMinutes;

  private TextWatcher viewMinutesTextWatcher;

  public FragmentTimeDurationPicker_ViewBinding(final FragmentTimeDurationPicker target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the watcher, so the same view instance gets both; the
    // message names the field and the method for the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.editHours, "field 'mEditHours' and method 'onHoursChangedChanged'");
    target.mEditHours = Utils.castView(view, R.id.editHours, "field 'mEditHours'", EditText.class);
    viewHours = view;
    viewHoursTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Runs after each change to the hours text, including ones made with setText, passing the
        // field's current text.
        target.onHoursChangedChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewHoursTextWatcher);
    view = Utils.findRequiredView(source, R.id.editMinutes, "field 'mEditMinutes' and method 'onMinutesChangedChanged'");
    target.mEditMinutes = Utils.castView(view, R.id.editMinutes, "field 'mEditMinutes'", EditText.class);
    viewMinutes = view;
    viewMinutesTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Same as for hours, with the minutes field's text.
        target.onMinutesChangedChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewMinutesTextWatcher);
  }

  @Override
  public void unbind() {
    FragmentTimeDurationPicker target = this.target;
    // A second unbind throws before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditHours = null;
    target.mEditMinutes = null;

    ((TextView) viewHours).removeTextChangedListener(viewHoursTextWatcher);
    viewHoursTextWatcher = null;
    viewHours = null;
    ((TextView) viewMinutes).removeTextChangedListener(viewMinutesTextWatcher);
    viewMinutesTextWatcher = null;
    viewMinutes = null;
  }
}
