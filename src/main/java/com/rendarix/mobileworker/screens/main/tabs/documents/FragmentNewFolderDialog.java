/*
 * Shows a dialog with one text field for a folder name. Confirming with OK or the keyboard's Done
 * action cleans the name, writes the cleaned text back into the field and hands it to the injected
 * documents service, while Cancel only closes the dialog. The field is created in onCreateDialog
 * and is then focused, with the keyboard shown, in onActivityCreated, so that order of lifecycle
 * calls is required. The documents service must be injected before either confirm path runs.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.IOHelper;
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogDagger2Base;

import javax.inject.Inject;

/**
 * Dialog that lets the user enter a new folder name and passes it to the documents service.
 */
public class FragmentNewFolderDialog extends FragmentDialogDagger2Base implements TextView.OnEditorActionListener {
    /**
     * Assigned in onCreateDialog and null before it, so close, returnInfo and onActivityCreated
     * all depend on the dialog having been built.
     */
    private EditText mEditTextNewFolder;

    @Inject IDocumentsService mDocumentsService;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(R.string.title_new_folder);

        builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The name is sent before the dialog closes, while the field still holds the text.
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

        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        // Inflated with no parent because setView hands the view to the AlertDialog, which
        // supplies the container.
        View view = layoutInflater.inflate(R.layout.fragment_new_folder_dialog, null);
        mEditTextNewFolder = (EditText) view.findViewById(R.id.editTextNewFolder);
        mEditTextNewFolder.setOnEditorActionListener(this);

        builder.setView(view);

        return builder.create();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mEditTextNewFolder.requestFocus();
        showKeyboard();
    }

    /**
     * Catch soft keyboard OK action, so we only dismiss if text was confirmed by
     * the user.
     */
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            returnInfo();
            dismiss();
            return true;
        }
        // Returning false for any other action leaves the editor to handle it as usual.
        return false;
    }

    private void close() {
        // Hides the soft keyboard using the field's window token and then dismisses. The Done path
        // in onEditorAction dismisses without calling this.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(mEditTextNewFolder.getWindowToken(), 0);
        dismiss();
    }

    /**
     * Cleans up the entered folder name and passes it to the documents service.
     */
    private void returnInfo() {
        String newFolderName = mEditTextNewFolder.getText().toString();

        newFolderName = IOHelper.clearInput(newFolderName);

        // Writing the cleaned name back lets the field show the same text that is sent to the
        // service.
        mEditTextNewFolder.setText(newFolderName);

        mDocumentsService.onCreateFolder(newFolderName);
    }
}
