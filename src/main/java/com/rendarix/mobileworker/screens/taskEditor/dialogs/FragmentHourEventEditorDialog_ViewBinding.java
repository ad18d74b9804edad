/*
 * Connects an hour event editor dialog to its layout views and click handlers. The constructor
 * finds six views by id, stores five buttons and the description field on the target, and routes
 * clicks on the hour type button and the four date and time buttons to showSpinner,
 * onFromDateClick, onFromTimeClick, onToDateClick and onToTimeClick. It keeps its own references
 * to those five clickable views so unbind() can detach their listeners after nulling the target's
 * fields.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentHourEventEditorDialog_ViewBinding implements Unbinder {
    private FragmentHourEventEditorDialog target;
    /**
     * Held only so unbind() can remove the click listeners set in the constructor; the target's
     * own fields are cleared separately.
     */
    private View mBtnShowHourTypesView;
    private View mBtnFromDateView;
    private View mBtnFromTimeView;
    private View mBtnToDateView;
    private View mBtnToTimeView;

    public FragmentHourEventEditorDialog_ViewBinding(FragmentHourEventEditorDialog target, View source) {
        this.target = target;
        // findRequiredView throws when the id is missing; the description names both the field and
        // the handler so the error points at either binding.
        View btnShowHourTypesView = Utils.findRequiredView(source, R.id.btn_show_hour_types, "field 'mBtnShowHourTypes' and method 'showSpinner'");
        // castView throws if the found view is not a Button.
        target.mBtnShowHourTypes = Utils.castView(btnShowHourTypesView, R.id.btn_show_hour_types, "field 'mBtnShowHourTypes'", Button.class);
        mBtnShowHourTypesView = btnShowHourTypesView;
        // DebouncingOnClickListener helps keep a fast double tap from calling showSpinner twice.
        btnShowHourTypesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSpinner();
            }
        });
        target.mEtDescription = Utils.findRequiredViewAsType(source, R.id.descriptionEditText, "field 'mEtDescription'", EditText.class);
        // The four date and time buttons follow the same find, cast, remember and listen sequence
        // as the hour type button.
        View _mBtnFromDate = Utils.findRequiredView(source, R.id.button_from, "field 'mBtnFromDate' and method 'onFromDateClick'");
        target.mBtnFromDate = Utils.castView(_mBtnFromDate, R.id.button_from, "field 'mBtnFromDate'", Button.class);
        mBtnFromDateView = _mBtnFromDate;
        _mBtnFromDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFromDateClick();
            }
        });
        View _mBtnFromTime = Utils.findRequiredView(source, R.id.button_from_time, "field 'mBtnFromTime' and method 'onFromTimeClick'");
        target.mBtnFromTime = Utils.castView(_mBtnFromTime, R.id.button_from_time, "field 'mBtnFromTime'", Button.class);
        mBtnFromTimeView = _mBtnFromTime;
        _mBtnFromTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFromTimeClick();
            }
        });
        View _mBtnToDate = Utils.findRequiredView(source, R.id.button_to, "field 'mBtnToDate' and method 'onToDateClick'");
        target.mBtnToDate = Utils.castView(_mBtnToDate, R.id.button_to, "field 'mBtnToDate'", Button.class);
        mBtnToDateView = _mBtnToDate;
        _mBtnToDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToDateClick();
            }
        });
        View _mBtnToTime = Utils.findRequiredView(source, R.id.button_to_time, "field 'mBtnToTime' and method 'onToTimeClick'");
        target.mBtnToTime = Utils.castView(_mBtnToTime, R.id.button_to_time, "field 'mBtnToTime'", Button.class);
        mBtnToTimeView = _mBtnToTime;
        _mBtnToTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToTimeClick();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentHourEventEditorDialog target = this.target;
        // Calling unbind() a second time throws, because target is nulled just below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mBtnShowHourTypes = null;
        target.mEtDescription = null;
        target.mBtnFromDate = null;
        target.mBtnFromTime = null;
        target.mBtnToDate = null;
        target.mBtnToTime = null;
        // Detaching each listener breaks the link from the view back to the target before the view
        // reference itself is dropped.
        mBtnShowHourTypesView.setOnClickListener(null);
        mBtnShowHourTypesView = null;
        mBtnFromDateView.setOnClickListener(null);
        mBtnFromDateView = null;
        mBtnFromTimeView.setOnClickListener(null);
        mBtnFromTimeView = null;
        mBtnToDateView.setOnClickListener(null);
        mBtnToDateView = null;
        mBtnToTimeView.setOnClickListener(null);
        mBtnToTimeView = null;
    }
}
