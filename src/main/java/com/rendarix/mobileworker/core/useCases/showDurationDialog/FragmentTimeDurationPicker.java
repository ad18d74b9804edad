/*
 * Dialog that edits a duration as separate whole hours and minutes and returns the total in
 * minutes. setArgs supplies the item id and starting minutes, which onCreate reads back. loadData
 * splits the minutes across the two fields. Text watchers on both fields clear non-digit input,
 * and the minutes field is capped at 59. OK sums hours times 60 plus minutes and calls the target
 * fragment's onActivityResult before dismissing; Cancel only dismisses.
 */
package com.rendarix.mobileworker.core.useCases.showDurationDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogDagger2Base;

public class FragmentTimeDurationPicker extends FragmentDialogDagger2Base {

    @BindView(R.id.editHours)
    EditText mEditHours;
    @BindView(R.id.editMinutes)
    EditText mEditMinutes;

    private long mDurationInMinutes;
    private String mItemId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless setArgs was called before the fragment was created.
        mDurationInMinutes = getArguments().getLong(DurationDialogDelegate.DURATION_IN_MINUTES);
        mItemId = getArguments().getString(DurationDialogDelegate.ITEM_ID);
    }

    @Override
    @SuppressLint("InflateParams")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.ui_title_add_duration);

        builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                returnInfo();
                close();
            }
        });

        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                close();
            }
        });

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View view = inflater.inflate(R.layout.fragment_dialog_time_duration_picker, null);
        ButterKnife.bind(this, view);

        loadData();

        builder.setView(view);

        return builder.create();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showKeyboard();
    }

    public void setArgs(String itemId, long durationInMinutes) {
        Bundle args = new Bundle();
        // The bundle is attached first and then filled; the puts land on the same object.
        setArguments(args);
        args.putLong(DurationDialogDelegate.DURATION_IN_MINUTES, durationInMinutes);
        args.putString(DurationDialogDelegate.ITEM_ID, itemId);
    }

    private boolean isNumber(String value) {
        // In Java regex, \d without flags means only 0-9, so signs, spaces and separators fail.
        return value.matches("^\\d+$");
    }


    private void loadData() {
        // Example: 95 minutes becomes 1 in hours and 35 in minutes.
        long hours = mDurationInMinutes / 60;
        long minutes = mDurationInMinutes % 60;
        mEditHours.append(Long.toString(hours));
        mEditMinutes.append(Long.toString(minutes));
    }

    private void returnInfo() {
        Long hours = getValue(mEditHours);
        Long minutes = getValue(mEditMinutes);

        // Hours are not capped, so 2 hours and 59 minutes give 179; minutes stay below 60 only
        // through validate.
        long resultTime = hours * 60 + minutes;

        Intent resultIntent = new Intent();
        resultIntent.putExtra(DurationDialogDelegate.ITEM_ID, mItemId);
        resultIntent.putExtra(DurationDialogDelegate.DURATION_IN_MINUTES, resultTime);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, resultIntent);
    }

    private long getValue(EditText editText) {
        String value = editText.getText().toString();
        // An empty field counts as 0, so leaving either field blank is allowed.
        return value.length() > 0 ? Long.parseLong(value) : 0;
    }

    private void close() {
        dismiss();
    }

    @OnTextChanged(value = R.id.editHours, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    @SuppressWarnings("UnusedDeclaration")
    void onHoursChangedChanged(Editable text) {
        validate(text, mEditHours);
    }

    @OnTextChanged(value = R.id.editMinutes, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    @SuppressWarnings("UnusedDeclaration")
    void onMinutesChangedChanged(Editable text) {
        validate(text, mEditMinutes);
    }

    @SuppressLint("SetTextI18n")
    private void validate(Editable text, EditText editText) {
        String value = text.toString();
        // Empty text is left alone so the user can clear a field before typing.
        if (value.length() == 0) {
            return;
        }

        if (isNumber(value)) {
            int valueToInt;
            try {
                valueToInt = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                // Digit strings too long for an int are well above the minutes cap.
                valueToInt = Integer.MAX_VALUE;
            }
            // Only the minutes field is clamped, so typing 75 there becomes 59; hours accept any
            // digit string.
            if (editText.getId() == R.id.editMinutes && valueToInt >= 60) {
                // setText triggers this watcher again with "59", which passes the check, so the
                // rewrite does not recurse further.
                editText.setText(Integer.toString(59));
            }
        } else {
            // Any text with a non-digit is wiped entirely, not trimmed; a pasted "1.5" leaves the
            // field empty.
            editText.setText("");
        }
    }
}
