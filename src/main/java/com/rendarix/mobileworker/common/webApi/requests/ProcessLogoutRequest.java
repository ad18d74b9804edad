/*
 * Background logout step that can run a synchronization first and then switches the app to the
 * local user database, publishing progress along the way.
 */
package com.rendarix.mobileworker.common.webApi.requests;

import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager;
import com.rendarix.mobileworker.common.webApi.requestResults.LoginLogoutResult;
import com.rendarix.mobileworker.core.useCases.switchProfiles.DatabaseSwitcherController;
import com.octo.android.robospice.request.SpiceRequest;

public class ProcessLogoutRequest extends SpiceRequest<LoginLogoutResult> {

	private final ISynchronizationManager mSyncManager;
	private final DatabaseSwitcherController mDatabaseSwitcherController;
	private final boolean mIsSyncNeeded;

	public ProcessLogoutRequest(Class<LoginLogoutResult> clazz, boolean isSyncNeeded, DatabaseSwitcherController databaseSwitcherController, ISynchronizationManager syncManager) {
		super(clazz);
		mSyncManager = syncManager;
		mDatabaseSwitcherController = databaseSwitcherController;
		mIsSyncNeeded = isSyncNeeded;
		setRetryPolicy(new NoRetryPolicy());
	}

	@Override
	public LoginLogoutResult loadDataFromNetwork() throws Exception {
		if (mIsSyncNeeded) {
			publishProgress(60f);
			mSyncManager.runSync();
		}

		publishProgress(30f);
		// blockingAwait holds this background thread until the switch completes and rethrows any
		// error, which makes the request fail.
		mDatabaseSwitcherController.switchToLocalUserDB().blockingAwait();

		// No result object is built, so success listeners receive null.
		return null;
	}
}
