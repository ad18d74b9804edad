/*
 * Setup screen where the user chooses between logging in and continuing as a free user. onCreate
 * gives the bound text views a thin font, and onStart records WORK_MODE as the last registration
 * step. Each button passes its step to mSetuper, which starts the next activity.
 * ScreenAppWorkModeSelector_MembersInjector assigns the two services and
 * ScreenAppWorkModeSelector_ViewBinding assigns the views.
 */
package com.rendarix.mobileworker.screens.setup;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity;
import com.rendarix.mobileworker.core.IMWSetuper;
import com.rendarix.mobileworker.core.MWSetuper;

public class ScreenAppWorkModeSelector extends MWDagger2BaseActivity {
	@BindView(R.id.welcomeText)
	TextView mWelcomeText;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_screen_app_work_mode_selector);
	}

	/**
	 * Assigned by the members injector; it must be set before onStart runs or the call there
	 * throws a NullPointerException.
	 */
	IUserPreferencesService mUserPreferencesService;

	IMWSetuper mSetuper;

	@BindView(R.id.tv_welcome)
	TextView mTvWelcome;
	@BindView(R.id.tv_or)
	TextView mTvOr;

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		showFullBrandActionBar();

		// The views must already be bound when this runs, since it dereferences them directly.
		Typeface customFont = Typeface.createFromAsset(getAssets(), "RobotoThin.ttf");
		mWelcomeText.setTypeface(customFont);
		mTvWelcome.setTypeface(customFont);

		// Passing BOLD derives a bold style from the thin font, faked by the platform if the font
		// has no bold variant.
		mTvOr.setTypeface(customFont, Typeface.BOLD);
	}

	@Override
	public void onStart () {
		super.onStart();
		// Runs on every start, including a return to this screen, so the saved step goes back to
		// WORK_MODE; the enum's name string is stored.
		mUserPreferencesService.setLastRegistrationStep(MWSetuper.LastRegistrationStep.WORK_MODE.name());
	}

	@OnClick(R.id.btn_login)
	public void onLogin () {
		mSetuper.startNextActivity(MWSetuper.LastRegistrationStep.LOGIN);
	}

	@OnClick(R.id.btn_free_user)
	public void onFreeUserClick () {
		mSetuper.startNextActivity(MWSetuper.LastRegistrationStep.NEW);
	}

}
