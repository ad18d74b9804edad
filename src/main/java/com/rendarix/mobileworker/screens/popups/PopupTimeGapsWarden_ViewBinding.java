/*
 * Connects PopupTimeGapsWarden to its layout. The constructor finds the text view and both buttons
 * in source, keeps the buttons, and sets click listeners that call the popup's handlers. unbind
 * undoes all of it. The listeners debounce, so closely repeated taps are dropped.
 */
package com.rendarix.mobileworker.screens.popups;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class PopupTimeGapsWarden_ViewBinding implements Unbinder {
  private PopupTimeGapsWarden target;

  private View view2131296355;

  private View view2131296365;

  public PopupTimeGapsWarden_ViewBinding(final PopupTimeGapsWarden target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the layout lacks this view.
    target.txtLastRegisteredTime = Utils.findRequiredViewAsType(source, R.id.txtLastRegisteredTime, "field 'txtLastRegisteredTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.currentTimeButton, "method 'onCurrentTimeButtonClick'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentTimeButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.previousTaskEndTimeButton, "method 'onPreviousTaskEndTimeClick'");
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousTaskEndTimeClick();
      }
    });
  }

  @Override
  public void unbind() {
    PopupTimeGapsWarden target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of running twice.
    this.target = null;

    target.txtLastRegisteredTime = null;

    // Removing the listeners drops their references to the popup.
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
  }
}
