/*
 * Runs the user logout flow: processLogout picks a confirmation dialog based on the current state,
 * and confirming calls logout. logout tears down the session locally and queues a
 * ProcessLogoutRequest on the activity's offline spice manager. When that request succeeds, the
 * nested listener marks the profile as switched, clears the user API token, updates the security
 * state, opens the login screen and finally calls the caller's completion listener. The choice of
 * whether to sync passes from the dialog button through logout into the request.
 */
package com.rendarix.mobileworker.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.ui.activities.MWBaseSpiceAndOfflineActivity;
import com.rendarix.mobileworker.common.ui.activities.MWDaggerBaseActivity;
import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager;
import com.rendarix.mobileworker.common.webApi.requestListeners.MWLoginLogoutRequestListener;
import com.rendarix.mobileworker.common.webApi.requestResults.LoginLogoutResult;
import com.rendarix.mobileworker.common.webApi.requests.ProcessLogoutRequest;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiTokenManager;
import com.rendarix.mobileworker.core.enums.AccessType;
import com.rendarix.mobileworker.core.useCases.switchProfiles.DatabaseSwitcherController;
import com.rendarix.mobileworker.screens.login.ScreenLogin;

public class LogoutController {

	private final MWSecurity mSecurity;
	private final DatabaseSwitcherController mDatabaseSwitcherController;
	private final ILocalChangesRepository mLocalChangesRepository;
	private final IUserPreferencesService mUserPreferencesService;
	private final IApiTokenManager mApiTokenManager;
	private final IAndroidFrameworkService mAndroidFrameworkService;
	private final ISynchronizationManager mSyncManager;


	public LogoutController(MWSecurity security, DatabaseSwitcherController databaseSwitcherController, ILocalChangesRepository localChangesRepository, IUserPreferencesService userPreferencesService, IApiTokenManager apiTokenManager, IAndroidFrameworkService androidFrameworkService, ISynchronizationManager syncManager) {
		mSecurity = security;
		mDatabaseSwitcherController = databaseSwitcherController;
		mLocalChangesRepository = localChangesRepository;
		mUserPreferencesService = userPreferencesService;
		mApiTokenManager = apiTokenManager;
		mAndroidFrameworkService = androidFrameworkService;
		mSyncManager = syncManager;
	}


	/**
	 * Checks run in priority order: a running cloud sync service first, then unsynced local
	 * changes, then a plain confirmation; only one dialog is shown.
	 */
	public void processLogout(final MWBaseSpiceAndOfflineActivity activity, final IOnLogoutCompletedListener logoutCompletedListener) {
		// While the cloud sync service is running, confirming logs out without an extra sync, and
		// the negative button only closes the dialog.
		if (mAndroidFrameworkService.isServiceRunning("com.rendarix.mobileworker.common.infrastructure.services.MWCloudSyncService")) {
			new AlertDialog.Builder(activity)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(2131689933)
					.setMessage(2131689723)
					.setPositiveButton(2131690142, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							logout(activity, logoutCompletedListener, false);
						}
					})
					.setNegativeButton(2131690028, null)
					.show();
		} else if (mLocalChangesRepository.existsNotSyncedChanges()) {
			// With unsynced changes both buttons log out: the positive button syncs first, and the
			// negative button logs out without syncing.
			new AlertDialog.Builder(activity)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(2131690029)
					.setMessage(2131689701)
					.setPositiveButton(2131690142, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							logout(activity, logoutCompletedListener, true);
						}
					})
					.setNegativeButton(2131690028, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							logout(activity, logoutCompletedListener, false);
						}
					})
					.show();
		} else {
			// With nothing pending, confirming logs out without a sync and cancelling only closes
			// the dialog.
			new AlertDialog.Builder(activity)
					.setMessage(2131689697)
					.setPositiveButton(2131690142, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							logout(activity, logoutCompletedListener, false);
						}
					})
					.setNegativeButton(2131690028, null)
					.show();
		}

	}

	private void logout(MWBaseSpiceAndOfflineActivity activity, IOnLogoutCompletedListener logoutCompletedListener, boolean isSyncNeeded) {
		// This local teardown runs before the request is queued, so it takes effect even if the
		// request later fails.
		mSecurity.disconnectCurrentActivities();

		// set default recurring sync interval value
		mUserPreferencesService.setRecurringSyncInterval(activity.getString(2131689749));
		Intent intent = new Intent();
		// Receivers registered for this action are notified before the database switch starts.
		intent.setAction("com.rendarix.mobileworker.action.userlogout");
		activity.sendBroadcast(intent);

		ProcessLogoutRequest request = new ProcessLogoutRequest(LoginLogoutResult.class, isSyncNeeded, mDatabaseSwitcherController, mSyncManager);
		// The listener gets its own references to the collaborators because it is a static nested
		// class with no link to this controller.
		activity.getOfflineSpiceManager().execute(request, new ProfileSwitcherRequestListener(
				activity, logoutCompletedListener, mUserPreferencesService, mApiTokenManager, mSecurity));
	}

	/**
	 * Handles the logout request result. Failures go to MWLoginLogoutRequestListener, which logs
	 * them and shows the message, and none of the success steps below run.
	 */
	private static class ProfileSwitcherRequestListener extends MWLoginLogoutRequestListener {

		private final IOnLogoutCompletedListener mLogoutCompletedListener;
		private final IUserPreferencesService mUserPreferencesService;
		private final IApiTokenManager mApiTokenManager;
		private final MWSecurity mSecurity;

		ProfileSwitcherRequestListener(MWDaggerBaseActivity baseActivity, IOnLogoutCompletedListener logoutCompletedListener, IUserPreferencesService userPreferencesService, IApiTokenManager apiTokenManager, MWSecurity security) {
			super(baseActivity);

			mLogoutCompletedListener = logoutCompletedListener;
			mUserPreferencesService = userPreferencesService;
			mApiTokenManager = apiTokenManager;
			mSecurity = security;
		}

		@Override
		public void onRequestSuccess(LoginLogoutResult loginLogoutResult) {
			super.onRequestSuccess(loginLogoutResult);

			mUserPreferencesService.setUserProfileSwitched(true);

			// Only the token for the User access type is cleared.
			mApiTokenManager.clearTokenInfo(AccessType.User);

			mSecurity.loginStateChanged(mUserPreferencesService, "MobileWorker");

			Intent intent = new Intent(mContext, ScreenLogin.class);
			// FLAG_ACTIVITY_NEW_TASK lets the login screen start even from a context that is not
			// an activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mContext.startActivity(intent);

			// The completion listener is optional; passing null skips the callback.
			if (mLogoutCompletedListener != null) {
				mLogoutCompletedListener.onLogoutCompleted();
			}
		}
	}

	public interface IOnLogoutCompletedListener {

		void onLogoutCompleted();
	}

}
