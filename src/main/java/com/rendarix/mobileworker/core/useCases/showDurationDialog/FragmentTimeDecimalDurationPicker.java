/*
 * Dialog that edits a duration as one decimal number of hours and returns it in whole minutes.
 * setArgs must be called before it is shown; onCreate reads the item id and starting minutes from
 * those arguments. onCreateDialog fills the field with the hours rounded to two decimals. As the
 * text changes, the field's hint shows the equivalent in minutes. OK converts the text back to
 * minutes and calls the target fragment's onActivityResult before dismissing; Cancel only
 * dismisses.
 */
package com.rendarix.mobileworker.core.useCases.showDurationDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogDagger2Base;
import com.rendarix.mobileworker.core.General;
import com.rendarix.mobileworker.core.MWFormatter;

import java.util.Locale;

import timber.log.Timber;

public class FragmentTimeDecimalDurationPicker extends FragmentDialogDagger2Base {

    @BindView(R.id.durationEdit)
    EditText mDurationEdit;
    @BindView(R.id.durationEditLayout)
    TextInputLayout mDurationEditLayout;

    private long mDurationInMinutes;
    private String mItemId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless setArgs ran first; the missing-key defaults are 0 and null.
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
                // The result is delivered before dismissing, while the target fragment and the
                // field are still reachable.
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

        View view = inflater.inflate(R.layout.fragment_dialog_time_decimal_duration_picker, null);
        ButterKnife.bind(this, view);

        // The hint is rewritten on every keystroke, so animating it would flicker.
        mDurationEditLayout.setHintAnimationEnabled(false);

        loadData();

        builder.setView(view);

        return builder.create();
    }

    @OnTextChanged(value = R.id.durationEdit, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    @SuppressWarnings("UnusedDeclaration")
    void onDurationChangedChanged() {
        // Empty or unparsable text counts as 0 hours, so the hint then shows the formatting of 0
        // minutes.
        String newDurationText = MWFormatter.toTruncatedMinutesString(toMinutes());

        mDurationEditLayout.setHint(newDurationText);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showKeyboard();
    }

    public void setArgs(String itemId, long durationInMinutes) {
        Bundle args = new Bundle();
        // The bundle is attached before being filled; it is the same object, so the puts still
        // reach the fragment's arguments.
        setArguments(args);
        args.putLong(DurationDialogDelegate.DURATION_IN_MINUTES, durationInMinutes);
        args.putString(DurationDialogDelegate.ITEM_ID, itemId);
    }

    private void loadData() {
        // Example: 95 minutes gives 1.5833 hours; round(158.33) is 158, so the field shows 1.58.
        // The default locale may use a comma as the decimal separator.
        double hours = (double) mDurationInMinutes / 60;
        double rounded = (double) Math.round(hours * 100) / 100;
        mDurationEdit.setText(String.format(Locale.getDefault(), "%.2f", rounded));
    }

    private long toMinutes() {
        double durationInHours = getValue(mDurationEdit);
        // Rounds to the nearest minute: 1.58 hours times 60 is 94.8, giving 95, so an unedited
        // two-decimal value maps back to the original minutes.
        return Math.round(durationInHours * 60);
    }

    private void returnInfo() {
        Intent resultIntent = new Intent();
        long minutes = toMinutes();
        resultIntent.putExtra(DurationDialogDelegate.ITEM_ID, mItemId);
        resultIntent.putExtra(DurationDialogDelegate.DURATION_IN_MINUTES, minutes);
        // Needs a target fragment, which the delegate sets with request code 555;
        // getTargetRequestCode echoes it back.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, resultIntent);
    }

    private double getValue(EditText editText) {
        String value = editText.getText().toString();
        // Empty text, or text whose parse throws NumberFormatException, yields 0 instead of an
        // error.
        if (value.length() > 0) {
            try {
                return General.parseDouble(value);
            } catch (NumberFormatException e) {
                Timber.d(e, "Unable parse double!");
            }
        }
        return 0;
    }

    private void close() {
        dismiss();
    }
}
