/*
 * Asks the user for a new folder name and hands the cleaned name to the injected documents
 * service. onCreateDialog builds the dialog and keeps its EditText, and onActivityCreated then
 * focuses that field and shows the keyboard. OK and the keyboard action with id 6 both run
 * returnInfo before closing, while Cancel only closes. OK and Cancel go through close, which hides
 * the keyboard first, but the keyboard action calls dismiss directly.
 */
package com.rendarix.mobileworker.fragments.dialogs;

import android.app.Dialog;
import android.app.Service;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.IOHelper;
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogBase;

import javax.inject.Inject;

public class FragmentNewFolderDialog extends FragmentDialogBase implements TextView.OnEditorActionListener {

    private EditText mEditTextNewFolder;

    @Inject IDocumentsService mDocumentsService;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder b =
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.title_create_folder)
                        .setPositiveButton(R.string.action_ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                returnInfo();
                                close();
                            }
                        })
                        .setNegativeButton(R.string.action_cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                close();
                            }
                        });

        final View v = getActivity().getLayoutInflater().inflate(
                R.layout.fragment_documents_explorer_dialog_newfolder, null);

        mEditTextNewFolder = (EditText)v.findViewById(R.id.edtxtName);
        mEditTextNewFolder.setOnEditorActionListener(this);

        b.setView(v);

        return b.create();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mEditTextNewFolder.requestFocus();
        showKeyboard();
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean res = false;
        // Only action id 6 is handled; for any other action the method returns false, so the event
        // is not consumed here.
        if (6 == actionId) {
            returnInfo();
            dismiss();
            res = true;
        }

        return res;
    }

    private void close() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Service.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard using the EditText's window token before the dialog is
        // dismissed.
        imm.hideSoftInputFromWindow(mEditTextNewFolder.getWindowToken(), 0);
        dismiss();
    }

    /**
     * The cleaned text is written back into the field and then passed to onCreateFolder; what the
     * cleaning removes and whether an empty name is refused are left to IOHelper and the service.
     */
    private void returnInfo() {
        String inputText = mEditTextNewFolder.getText().toString();
        String clearedInputText = IOHelper.clearInput(inputText);

        mEditTextNewFolder.setText(clearedInputText);
        mDocumentsService.onCreateFolder(clearedInputText);
    }
}
