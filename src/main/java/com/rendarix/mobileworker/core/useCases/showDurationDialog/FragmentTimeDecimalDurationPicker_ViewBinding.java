/*
 * Keeps the view and the watcher it registers so that unbind can remove exactly that watcher; the
 * binding must be created before the fields are used, and unbind may run only once.
 */
package com.rendarix.mobileworker.core.useCases.showDurationDialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import com.rendarix.mobileworker.R;

/**
 * Binds the decimal duration field and its layout, and calls the picker's handler after each
 * text change.
 */
public class FragmentTimeDecimalDurationPicker_ViewBinding implements Unbinder {
  private FragmentTimeDecimalDurationPicker target;

  /**
   * Kept apart from target's field because unbind sets that field to null before it removes the
   * watcher.
   */
  private View viewDuration;

  private TextWatcher viewDurationTextWatcher;

  public FragmentTimeDecimalDurationPicker_ViewBinding(final FragmentTimeDecimalDurationPicker target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.durationEdit, "field 'mDurationEdit' and method 'onDurationChangedChanged'");
    target.mDurationEdit = Utils.castView(view, R.id.durationEdit, "field 'mDurationEdit'", EditText.class);
    viewDuration = view;
    // Only afterTextChanged does anything, and it passes no text, so the handler learns only that
    // the text changed.
    viewDurationTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onDurationChangedChanged();
      }
    };
    ((TextView) view).addTextChangedListener(viewDurationTextWatcher);
    // The layout is only looked up; no listener is attached to it.
    target.mDurationEditLayout = Utils.findRequiredViewAsType(source, R.id.durationEditLayout, "field 'mDurationEditLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    FragmentTimeDecimalDurationPicker target = this.target;
    // A second unbind throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDurationEdit = null;
    target.mDurationEditLayout = null;

    ((TextView) viewDuration).removeTextChangedListener(viewDurationTextWatcher);
    viewDurationTextWatcher = null;
    viewDuration = null;
  }
}
