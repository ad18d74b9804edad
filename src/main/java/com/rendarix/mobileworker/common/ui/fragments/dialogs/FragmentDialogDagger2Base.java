/*
 * Subclasses extend this instead of DialogFragment. Each show overload wraps the framework call,
 * so a caller learns of a failed show only through the -1 of the transaction overload. The manager
 * overload gives no sign at all.
 */
package com.rendarix.mobileworker.common.ui.fragments.dialogs;

import android.content.Context;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the dialogs that dagger-android injects: injection on attach, before the dialog is
 * created. show() never throws IllegalStateException (e.g. after the activity saved its state).
 */
public abstract class FragmentDialogDagger2Base extends DialogFragment {

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are set by the time onCreate and
        // onCreateDialog run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // -1 is what comes back when the commit inside super.show threw.
        int result = -1;
        try {
            result = super.show(transaction, tag);
        } catch (IllegalStateException ignored) {}

        return result;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ignored) {}
    }

    /**
     * Opens the soft keyboard with the dialog; call once the dialog exists (onActivityCreated).
     */
    protected void showKeyboard() {
        // getDialog() is null before onCreateDialog has run, so an earlier call throws
        // NullPointerException.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
