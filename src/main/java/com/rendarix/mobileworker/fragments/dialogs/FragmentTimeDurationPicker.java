/*
 * Shows a dialog where the user edits a duration as separate hours and minutes fields, then
 * reports the total in minutes back to the fragment that opened it. onCreate reads the starting
 * duration and an item id from the arguments, and onCreateDialog builds the view and fills both
 * fields through loadData. A TextWatcher on each field keeps it numeric while the user types. The
 * positive button runs returnInfo, which sums the fields and calls the target fragment's
 * onActivityResult with the same two keys it was given, then dismisses the dialog.
 */
package com.rendarix.mobileworker.fragments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogBase;

public class FragmentTimeDurationPicker extends FragmentDialogBase {
    /**
     * Initial value from the arguments, used only to fill the fields; the returned total is
     * recomputed from the fields, so this field is never updated.
     */
    private long mDurationInMinutes;
    private EditText mEditHours;
    private EditText mEditMinutes;
    /**
     * Echoed back unchanged in the result under the same "itemId" key it arrived with.
     */
    private String mItemId;

    public FragmentTimeDurationPicker() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments must be set before the dialog is created; by Bundle defaults a missing key
        // reads as 0 minutes or a null id.
        mDurationInMinutes = getArguments().getLong("durationInMinutes");
        mItemId = getArguments().getString("itemId");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity())
                        .setTitle(2131231110)
                        .setPositiveButton(2131230788, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The result is delivered before dismissing; the negative button
                                // below only dismisses and sends nothing.
                                returnInfo();
                                close();
                            }
                        })
                        .setNegativeButton(2131230786, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                close();
                            }
                        });

        View view = getActivity().getLayoutInflater().inflate(2130903167, null);

        mEditHours = (EditText) view.findViewById(R.id.edit_hours);
        // Listeners are attached before loadData runs, so the initial values also pass through
        // validate.
        mEditHours.addTextChangedListener(new TextChangeListener(mEditHours));

        mEditMinutes = (EditText) view.findViewById(R.id.edit_minutes);
        mEditMinutes.addTextChangedListener(new TextChangeListener(mEditMinutes));

        // Must come after both fields are looked up, since it writes into them.
        loadData();

        builder.setView(view);

        return builder.create();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showKeyboard();
    }

    @Override
    protected void inject(Activity activity) {
        getActivityComponent(activity).inject(this);
    }

    private boolean isNumber(String txt) {
        // Matches only a non-empty run of the digits 0-9, so signs, spaces and decimal points all
        // fail.
        return txt.matches("^\\d+$");
    }

    private void loadData() {
        // Splits the total, e.g. 135 minutes gives hours 2 and minutes 15, so the minutes field
        // starts below 60.
        long hours = mDurationInMinutes / 60;
        long minutes = mDurationInMinutes % 60;

        mEditHours.append(Long.toString(hours));
        mEditMinutes.append(Long.toString(minutes));
    }

    private void returnInfo() {
        Long hours;
        Long minutes;
        long durationInMinutes;

        hours = getValue(mEditHours);
        minutes = getValue(mEditMinutes);

        // Empty fields count as 0; e.g. hours "2" and minutes "15" give 2 * 60 + 15 = 135.
        durationInMinutes = hours * 60 + minutes;

        Intent data = new Intent();
        data.putExtra("itemId", mItemId);
        data.putExtra("durationInMinutes", durationInMinutes);

        // The caller must have set a target fragment; the result goes straight to it with
        // RESULT_OK, not through the activity.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
    }

    private long getValue(EditText edit) {
        Long value = 0l;
        String str;

        str = edit.getText().toString();
        // An empty field yields 0 instead of being parsed.
        if (str.length() > 0) {
            value = Long.parseLong(str);
        }

        return value;
    }

    private void close() {
        dismiss();
    }

    private class TextChangeListener implements TextWatcher {
        private final EditText mEditText;

        private TextChangeListener(EditText editText) {
            mEditText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            validate(s, mEditText);
        }

        // Clears non-numeric input and caps the minutes field at 59.
        private void validate(Editable s, EditText txt) {
            String str = s.toString();
            // Both setText calls below fire this watcher again, and this early return is what ends
            // the pass triggered by clearing the field.
            if (str.length() == 0)
                return;

            if (isNumber(str)) {
                int number = Integer.parseInt(str);
                // Only the minutes field is capped, e.g. typing 75 there replaces it with 59; the
                // hours field has no upper bound.
                if (txt.getId() == R.id.edit_minutes && number >= 60) {
                    txt.setText(Integer.toString(59));
                }
            } else {
                // Any non-digit content wipes the whole field, not just the offending character.
                txt.setText("");
            }
        }

    }
}
