/*
 * Stores the custom-range dialog's start, end, OK and cancel buttons in its fields and sends each
 * tap to the matching handler. Each button is stored twice, once in the dialog's field and once in
 * a private View here. That way unbind can still remove the listeners after it has nulled the
 * dialog's fields.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

/**
 * Binds the custom-range dialog's four buttons and wires each to its click handler.
 */
public class MWFragmentTimeSheetCustomDateDialog_ViewBinding implements Unbinder {
  private MWFragmentTimeSheetCustomDateDialog target;

  /**
   * These hold the clicked views for unbind only.
   */
  private View viewStartDate;

  private View viewEndDate;

  private View viewOk;

  private View viewCancel;

  public MWFragmentTimeSheetCustomDateDialog_ViewBinding(final MWFragmentTimeSheetCustomDateDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView keeps the plain View for the listener. castView then checks that it is a
    // Button and throws IllegalStateException otherwise.
    view = Utils.findRequiredView(source, R.id.tvStartDate, "field 'mTextViewStartDate' and method 'onFromDateClick'");
    target.mTextViewStartDate = Utils.castView(view, R.id.tvStartDate, "field 'mTextViewStartDate'", Button.class);
    viewStartDate = view;
    // Debounced listeners drop further debounced taps until the re-enable they post has run, so a
    // double tap calls onFromDateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handlers take no argument, so the clicked view is ignored.
        target.onFromDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndDate, "field 'mTextViewEndDate' and method 'onToDateClick'");
    target.mTextViewEndDate = Utils.castView(view, R.id.tvEndDate, "field 'mTextViewEndDate'", Button.class);
    viewEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btOk, "field 'mBtnOk' and method 'onOkClick'");
    target.mBtnOk = Utils.castView(view, R.id.btOk, "field 'mBtnOk'", Button.class);
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btCancel, "field 'mBtnCancel' and method 'onCancelClick'");
    target.mBtnCancel = Utils.castView(view, R.id.btCancel, "field 'mBtnCancel'", Button.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    MWFragmentTimeSheetCustomDateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewStartDate = null;
    target.mTextViewEndDate = null;
    target.mBtnOk = null;
    target.mBtnCancel = null;

    // Removing the listeners ends the views' references to the dialog through the anonymous
    // classes.
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
