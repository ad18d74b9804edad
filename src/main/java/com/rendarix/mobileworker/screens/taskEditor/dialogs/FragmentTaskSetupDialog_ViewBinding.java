/*
 * Connects eight views of the task setup dialog layout to fields of a FragmentTaskSetupDialog and
 * forwards their taps, and the check box's state changes, to its handler methods. The constructor
 * takes each view in turn from the source hierarchy by id, casts it into the target's field, keeps
 * a copy in a private field of this binder, and attaches a listener that calls back into the
 * target. unbind undoes this by nulling the target's fields and then detaching every listener
 * through the kept copies, and it may run only once.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentTaskSetupDialog_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound flag: unbind sets it to null, and a second unbind sees null and
   * throws.
   */
  private FragmentTaskSetupDialog target;

  /**
   * Each view is kept here too because unbind nulls the target's fields before it detaches the
   * listeners, so these copies are the only references left to reach the views.
   */
  private View view7f090127;

  private View view7f090128;

  private View view7f090286;

  private View view7f090287;

  private View view7f09008e;

  private View view7f09021f;

  private View view7f09010a;

  private View view7f0900e2;

  public FragmentTaskSetupDialog_ViewBinding(final FragmentTaskSetupDialog target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, the lookup fails at once with an error built from the
    // description string, so a missing view surfaces when the dialog is bound rather than on the
    // first tap.
    view = Utils.findRequiredView(source, R.id.btnFromDate, "field 'mBtnFromDate' and method 'onFromDateClick'");
    // The cast fails the same way if the view under btnFromDate is not a Button.
    target.mBtnFromDate = Utils.castView(view, R.id.btnFromDate, "field 'mBtnFromDate'", Button.class);
    view7f090127 = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a quick
    // double tap calls onFromDateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFromTime, "field 'mBtnFromTime' and method 'onFromTimeClick'");
    target.mBtnFromTime = Utils.castView(view, R.id.btnFromTime, "field 'mBtnFromTime'", Button.class);
    view7f090128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnToDate, "field 'mBtnToDate' and method 'onToDateClick'");
    target.mBtnToDate = Utils.castView(view, R.id.btnToDate, "field 'mBtnToDate'", Button.class);
    view7f090286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnToTime, "field 'mBtnToTime' and method 'onToTimeClick'");
    target.mBtnToTime = Utils.castView(view, R.id.btnToTime, "field 'mBtnToTime'", Button.class);
    view7f090287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbInsertHourType, "field 'mCbInsertHourType' and method 'onCheckedChanged'");
    target.mCbInsertHourType = Utils.castView(view, R.id.cbInsertHourType, "field 'mCbInsertHourType'", CheckBox.class);
    // The check box below gets a checked-change listener instead of a click listener, so unbind
    // must clear that listener type for it.
    view7f09008e = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state p1 is passed on; the button p0 is dropped.
        target.onCheckedChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShowHourTypes, "field 'mBtnShowHourTypes' and method 'onHourTypeClick'");
    target.mBtnShowHourTypes = Utils.castView(view, R.id.btnShowHourTypes, "field 'mBtnShowHourTypes'", Button.class);
    view7f09021f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHourTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEventFromTime, "field 'mBtnEventFromTime' and method 'onEventFromDateTimeClick'");
    target.mBtnEventFromTime = Utils.castView(view, R.id.btnEventFromTime, "field 'mBtnEventFromTime'", Button.class);
    view7f09010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventFromDateTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDuration, "field 'mBtnDuration' and method 'onDurationClick'");
    target.mBtnDuration = Utils.castView(view, R.id.btnDuration, "field 'mBtnDuration'", Button.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDurationClick();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentTaskSetupDialog target = this.target;
    // A second unbind throws here instead of failing later on the already-nulled view copies.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnFromDate = null;
    target.mBtnFromTime = null;
    target.mBtnToDate = null;
    target.mBtnToTime = null;
    target.mCbInsertHourType = null;
    target.mBtnShowHourTypes = null;
    target.mBtnEventFromTime = null;
    target.mBtnDuration = null;

    // The anonymous listeners hold the final target, so detaching them stops the views from
    // keeping the dialog reachable after unbinding.
    view7f090127.setOnClickListener(null);
    view7f090127 = null;
    view7f090128.setOnClickListener(null);
    view7f090128 = null;
    view7f090286.setOnClickListener(null);
    view7f090286 = null;
    view7f090287.setOnClickListener(null);
    // view7f09008e is typed View, so the next line casts it to reach setOnCheckedChangeListener;
    // clearing only a click listener would leave its checked-change listener attached.
    view7f090287 = null;
    ((CompoundButton) view7f09008e).setOnCheckedChangeListener(null);
    view7f09008e = null;
    view7f09021f.setOnClickListener(null);
    view7f09021f = null;
    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
