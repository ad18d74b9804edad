/*
 * Base for dialog fragments that tolerates show calls made at a bad moment, injects dependencies
 * once the activity exists and then asks for the soft keyboard.
 */
package com.rendarix.mobileworker.common.ui.fragments.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.WindowManager;

import com.rendarix.mobileworker.common.ui.activities.MWDaggerBaseActivity;
import com.rendarix.mobileworker.modules.FragmentComponent;
import com.rendarix.mobileworker.modules.FragmentModule;

public abstract class FragmentDialogBase extends DialogFragment {

	@Override
	public final int show(FragmentTransaction transaction, String tag) {
		// If showing throws IllegalStateException, the exception is dropped and -1 is returned
		// instead of a back-stack id.
		int result = -1;
		try {
			result = super.show(transaction, tag);
		} catch (IllegalStateException ignored) {}

		return result;
	}

	@Override
	public final void show(FragmentManager manager, String tag) {
		try {
			super.show(manager, tag);
		} catch (IllegalStateException ignored) {}
	}

	protected void showKeyboard() {
		// Needs a dialog: getDialog() must be non-null here, so the fragment has to be shown as a
		// dialog.
		getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Injection happens here, after onCreateView, so bound views already exist before the
		// injected fields are set.
		inject();
		showKeyboard();
	}

	protected abstract void inject();

	protected FragmentComponent getFragmentComponent() {
		return ((MWDaggerBaseActivity) getActivity()).getActivityComponent().plusFragment(new FragmentModule(this));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
}
