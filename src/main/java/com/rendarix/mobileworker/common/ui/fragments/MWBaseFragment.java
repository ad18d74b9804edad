/*
 * Base for app fragments: subclasses supply a layout id and an inject() implementation, and get
 * view binding, dependency wiring and a record id from the host screen. On attach, inject() runs
 * first, and then the host activity's intent extra "id" is copied into mId. The view is inflated
 * and bound to annotated fields after that. The public service fields are expected to be filled by
 * inject(), so order, task and preference lookups work only after attach. Every fragment reports
 * an options menu once its activity exists.
 */
package com.rendarix.mobileworker.common.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.common.helpers.MWTimer;
import com.rendarix.mobileworker.common.interfaces.IBaseFragment;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.ui.activities.MWDaggerBaseActivity;
import com.rendarix.mobileworker.core.MWSecurity;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.modules.FragmentComponent;
import com.rendarix.mobileworker.modules.FragmentModule;

public abstract class MWBaseFragment extends Fragment implements IBaseFragment {

	protected boolean mDataLoaded = false;
	/**
	 * Stays 0 when the host intent has no extras, and becomes -1 when extras exist but have no
	 * "id" entry.
	 */
	protected long mId;

	public IMWDataUow mDataUow;
	public MWSecurity mSecurity;
	public IUserPreferencesService mUserPreferencesService;
	public IOrderService mOrderService;

	private boolean mIsReadOnly = false;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v;
		int contentViewResourceId = getContentViewResourceId();
		// A subclass that returns a positive id gets that layout inflated without attaching it to
		// the container; the default 0 falls back to the framework's view.
		if (contentViewResourceId > 0) {
			v = inflater.inflate(contentViewResourceId, container, false);
		} else {
			v = super.onCreateView(inflater, container, savedInstanceState);
		}

		ButterKnife.bind(this, v);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setHasOptionsMenu(true);
	}

	protected FragmentComponent getFragmentComponent() {
		// Requires the host activity to be an MWDaggerBaseActivity; each call builds a new
		// FragmentModule.
		return ((MWDaggerBaseActivity) getActivity()).getActivityComponent().plusFragment(new FragmentModule(this));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		inject();
		if (context instanceof Activity) {
			Activity a = (Activity) context;
			Bundle extras = a.getIntent().getExtras();
			if (extras != null) {
				mId = extras.getLong("id", -1L);
			}
		}
	}

	protected abstract void inject();

	protected int getContentViewResourceId() {
		return 0;
	}

	protected final Order getCurrentOrder() {
		return mOrderService.getSelectedOrder();
	}

	@Override
	public void onFragmentSelected() {
		;
	}

	public boolean isReadOnly() {
		return mIsReadOnly;
	}

	public void setReadOnly(boolean isReadOnly) {
		this.mIsReadOnly = isReadOnly;
	}

	private MWTimer getTimer() {
		return ((MWApplication) getActivity().getApplication()).getTimer();
	}

	protected Task getActiveTask() {
		return getTimer().getCurrentTask();
	}
}
