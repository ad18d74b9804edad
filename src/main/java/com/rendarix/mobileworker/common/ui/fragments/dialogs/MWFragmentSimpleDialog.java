/*
 * Dialog fragment base that inflates the layout id a subclass returns and binds its annotated
 * views, on top of the inject and keyboard behaviour it inherits from FragmentDialogBase.
 */
package com.rendarix.mobileworker.common.ui.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class MWFragmentSimpleDialog extends FragmentDialogBase {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(getContentViewResourceId(), container, false);
		ButterKnife.bind(this, v);
		return v;
	}

	protected abstract int getContentViewResourceId();
}
