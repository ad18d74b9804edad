/*
 * Base activity for the app's screens. It wraps the base context with LocaleManager's locale. In
 * onCreate it sets the title from the manifest label, lets the subclass read intent extras in
 * init, has the subclass inflate its layout, binds views with ButterKnife, and installs the
 * toolbar as action bar with the up arrow shown. The order matters: init runs before any layout
 * exists, and mToolbar is filled only by binding. It also holds the intent's id and parent id, a
 * read-only flag for subclasses, and can add or remove a spinner in the toolbar.
 */
package com.rendarix.mobileworker.common.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.LocaleManager;

public abstract class MWBaseActivity extends AppCompatActivity {
	@BindView(R.id.toolbar_action_bar)
	Toolbar mToolbar;

	protected long mId;
	protected long mParentId;

	private boolean mIsReadOnly = false;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(LocaleManager.setLocale(base));
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// Runs before init and setContentView, so a subclass can still override the title later.
		resetTitle();
		init(savedInstanceState);
		setContentView();

		if (bindViewsWithButterKnife()) {
			ButterKnife.bind(this);
		}
		// mToolbar is null when a subclass turns off ButterKnife binding; the default action bar,
		// if any, is kept then.
		if (mToolbar != null) {
			setSupportActionBar(mToolbar);
		}
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		// Keeps the soft keyboard hidden when the screen opens, even if a text field takes focus.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	protected abstract void setContentView();

	private void resetTitle() {
		try {
			int label = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).labelRes;
			// labelRes is 0 when the manifest entry has no label of its own, and the existing
			// title is kept in that case.
			if (label != 0) {
				setTitle(label);
			}
		} catch (PackageManager.NameNotFoundException e) {
			// no problems, we proceed
		}
	}

	/**
	 * Subclasses that override this should call super to keep mId and mParentId filled.
	 */
	protected void init(Bundle savedInstanceState) {
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();

		if (extras != null) {
			// A missing key gives -1. If there are no extras at all, both fields keep the field
			// default 0, so 0 and -1 both mean no id.
			mId = extras.getLong("id", -1);
			mParentId = extras.getLong("parentId", -1);
		}
	}

	public long getId() {
		return mId;
	}

	public boolean isReadOnly() {
		return mIsReadOnly;
	}

	public void setReadOnly(boolean readOnly) {
		mIsReadOnly = readOnly;
	}

	/**
	 * Swaps the title and up arrow for the full brand logo; call it after onCreate has set the
	 * action bar.
	 */
	protected void showFullBrandActionBar() {
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setDisplayHomeAsUpEnabled(false);

			actionBar.setLogo(R.drawable.ic_main_ico_full);
		}
	}


	/**
	 * Returning false skips ButterKnife.bind, which leaves mToolbar null and makes
	 * setMWProgressBarVisibility fail.
	 */
	protected boolean bindViewsWithButterKnife() {
		return true;
	}

	public void setMWProgressBarVisibility(boolean makeVisible) {
		// The lookup by id makes repeated calls idempotent: two calls with true add one spinner,
		// and false removes it only if it is present.
		View existing = mToolbar.findViewById(R.id.id_mw_action_bar_progress_bar);
		if (makeVisible) {
			if (existing == null) {
				ProgressBar progressBarInSearchView = new ProgressBar(this, null, android.R.attr.progressBarStyle);
				progressBarInSearchView.getIndeterminateDrawable().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
				progressBarInSearchView.setId(R.id.id_mw_action_bar_progress_bar);
				mToolbar.addView(progressBarInSearchView);
			}
		} else {
			if (existing != null) {
				mToolbar.removeView(existing);
			}
		}
	}
}
