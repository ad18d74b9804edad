/*
 * Edits the description and rate of an existing task event, which is looked up in the current task
 * by the "id" argument. onActivityCreated loads the event and titles the dialog with its type
 * name. It fills the fields on first creation only, shows validation errors at once, and shows the
 * rate row only when the event type asks for it. onSave validates both fields, writes them to the
 * current task, calls save and reports RESULT_OK to the target fragment.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.validators.ValidationState;

public class FragmentOtherEventsEditorDialog extends FragmentTaskEditorDialogBase{

    @BindView(R.id.etDescriptionOther) EditText mEtDescription;
    @BindView(R.id.etRate) EditText mEtRate;
    @BindView(R.id.llRateContainer) View mRateView;

    /**
     * Set in onActivityCreated. Validation and onSave both read it, so they depend on that call
     * having run.
     */
    private TaskEvent mEvent;

    @Override
    protected AlertDialog.Builder prepareDialogBuilder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setPositiveButton(R.string.action_save, null);
        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setView(bindView(R.layout.fragment_dialog_other_event_editor));
        return builder;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Whoever opens this dialog must put the event id in its arguments under "id".
        mEvent = getCurrentTask().getEvent(getArguments().getLong("id"));
        // The title format string receives the event type's name as its only argument.
        getDialog().setTitle(
                String.format(
                        getString(R.string.title_edit_event),
                        getTaskEventTypeService().getName(mEvent.getTaskEventType())));

        // On recreation the fields are not overwritten, so text already in them stays.
        if(savedInstanceState == null) {
            mEtDescription.setText(mEvent.getDbDescription());
            mEtRate.setText(mEvent.getDbRateString());
        }

        // Validation runs as soon as the dialog opens, so stored values that are invalid are
        // flagged before the user edits anything.
        ValidationState state = prepareValidationState();
        setupValidation(state);

        if (mEvent.getTaskEventType().showRate()) mRateView.setVisibility(View.VISIBLE);
        else mRateView.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the state from the current text, marks both fields and returns whether every check
     * passed.
     */
    private boolean isValid() {
        ValidationState state = prepareValidationState();

        setupValidation(state);

        return state.isValid();
    }

    private ValidationState prepareValidationState() {
        ValidationState state = new ValidationState();
        // Both checks always run, so a single pass collects errors for both fields.
        state.append(getTaskEventValidator().validateDescription(mEvent, mEtDescription.getText().toString()));
        state.append(getTaskEventValidator().validateRate(mEvent, mEtRate.getText().toString()));
        return state;
    }

    private void setupValidation(ValidationState state) {
        // Each key selects, from the state, the messages for the field it is paired with.
        setupValidation(mEtDescription, state, "taskEventDescription");
        setupValidation(mEtRate, state, "taskEventRate");
    }

    @Override
    protected boolean onSave() {
        if (isValid()) {
            // The description is updated by event id, but the rate is updated with the event
            // object and the raw text.
            getCurrentTask().updateEventDescription(mEvent.getId(), mEtDescription.getText().toString());
            getCurrentTask().updateEventRate(mEvent, mEtRate.getText().toString());
            // save runs after both updates, so it sees the new description and the new rate
            // together.
            save();
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
            return true;
        }else{
            return false;
        }
    }
}
