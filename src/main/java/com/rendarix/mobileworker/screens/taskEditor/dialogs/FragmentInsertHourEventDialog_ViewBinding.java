/*
 * Binds FragmentInsertHourEventDialog's view fields and click handlers to its inflated layout. The
 * constructor finds each view by id and fails if the view is missing or has the wrong type. It
 * stores the view in the dialog's field and, for the four buttons, sets listeners that call the
 * matching handler. unbind clears the fields and listeners, and can run only once.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentInsertHourEventDialog_ViewBinding implements Unbinder {
  private FragmentInsertHourEventDialog target;

  /**
   * The four clickable views are kept so unbind can remove their listeners. The checkbox has no
   * listener and is not kept.
   */
  private View view2131296551;

  private View view2131296552;

  private View view2131296482;

  private View view2131296799;

  @UiThread
  public FragmentInsertHourEventDialog_ViewBinding(final FragmentInsertHourEventDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description names both the field and the
    // handler so that error points to what depends on the view.
    view = Utils.findRequiredView(source, R.id.btnAddHourType, "field 'mBtnShowHourTypes' and method 'onHourTypeClick'");
    target.mBtnShowHourTypes = Utils.castView(view, R.id.btnAddHourType, "field 'mBtnShowHourTypes'", Button.class);
    view2131296799 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap opens one spinner or
    // picker rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHourTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStartDate, "field 'mBtnFromDate' and method 'onFromDateClick'");
    target.mBtnFromDate = Utils.castView(view, R.id.btnStartDate, "field 'mBtnFromDate'", Button.class);
    view2131296551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStartTime, "field 'mBtnFromTime' and method 'onToClick'");
    target.mBtnFromTime = Utils.castView(view, R.id.btnStartTime, "field 'mBtnFromTime'", Button.class);
    view2131296552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDuration, "field 'mBtnDuration' and method 'onDurationClick'");
    target.mBtnDuration = Utils.castView(view, R.id.btnDuration, "field 'mBtnDuration'", Button.class);
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDurationClick();
      }
    });
    target.mCbWithingTaskRange = Utils.findRequiredViewAsType(source, R.id.cbWithinTaskRange, "field 'mCbWithingTaskRange'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentInsertHourEventDialog target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnShowHourTypes = null;
    target.mBtnFromDate = null;
    target.mBtnFromTime = null;
    target.mBtnDuration = null;
    target.mCbWithingTaskRange = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the dialog.
    view2131296799.setOnClickListener(null);
    view2131296799 = null;
    view2131296551.setOnClickListener(null);
    view2131296551 = null;
    view2131296552.setOnClickListener(null);
    view2131296552 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
  }
}
