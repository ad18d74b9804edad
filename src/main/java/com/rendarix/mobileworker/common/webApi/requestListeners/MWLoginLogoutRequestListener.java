/*
 * Offline request listener for login and logout results that logs each failure, shows the failure
 * message to the user and turns progress updates into a progress message.
 */
package com.rendarix.mobileworker.common.webApi.requestListeners;

import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.ui.activities.MWDaggerBaseActivity;
import com.rendarix.mobileworker.common.webApi.requestResults.LoginLogoutResult;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestProgress;
import com.octo.android.robospice.request.listener.RequestProgressListener;

import timber.log.Timber;

public abstract class MWLoginLogoutRequestListener
		extends MWActivityOfflineRequestListener<LoginLogoutResult>
		implements RequestProgressListener {

	protected MWLoginLogoutRequestListener(MWDaggerBaseActivity baseActivity) {
		super(baseActivity, null);
	}

	@Override
	public void onRequestFailure(SpiceException spiceException) {
		super.onRequestFailure(spiceException);
		Timber.e(spiceException, "WebApiResultListener");
		String message = spiceException.getMessage();
		UIHelper.showMessage(mContext, message);
	}

	@Override
	public void onRequestProgressUpdate(RequestProgress progress) {
		// Matches are exact: 30 shows the resource text with one dot and 60 shows it with four,
		// which are the two values ProcessLogoutRequest publishes. 100 or more shows the number
		// itself, for example "100.0", and any other value leaves the message unchanged.
		if (progress.getProgress() == 30f) {
			setProgressMessage(mContext.getString(2131689933) + ".");
		} else if (progress.getProgress() == 60f) {
			setProgressMessage(mContext.getString(2131689933) + "....");
		} else if (progress.getProgress() >= 100f) {
			setProgressMessage(Float.toString(progress.getProgress()));
		}
	}
}
