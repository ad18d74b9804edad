package com.rendarix.mobileworker.common.infrastructure.services;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;
import com.rendarix.mobileworker.core.models.dto.AppAnnouncementDTO;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Runs network work queued through JobIntentService on its worker thread.
 */
public class MWNetworkService extends MWBaseIntentService {

    @Inject IAppAnnouncementService mAppAnnouncementService;
    @Inject IApiRxObservables mRxObservables;

    public static void enqueueWork(Context context, Intent work) {
        // The job id 1002 must differ from MWAppWidgetService's 1001.
        JobIntentService.enqueueWork(context, MWNetworkService.class, 1002, work);
    }

    @Override
    protected void inject() {
        getApplicationComponent().inject(this);
    }

    /**
     * This method is invoked on the worker thread with a request to process.
     * Only one Intent is processed at a time, but the processing happens on a
     * worker thread that runs independently from other application logic.
     * So, if this code takes a long time, it will hold up other requests to
     * the same JobIntentService, but it will not hold up anything else.
     *
     * @param intent The intent
     */
    @Override final protected void onHandleWork(@NonNull Intent intent) {
        String action = intent.getAction();
        // Intents with a null action are ignored.
        if (action != null) {
            try {
                // Only "AppAnnouncements" is handled; any other action does nothing.
                if (action.equals("AppAnnouncements")) {
                    // blockingGet is acceptable because this runs on the worker thread, not the
                    // main thread.
                    List<AppAnnouncementDTO> downloadedAnnouncements = mRxObservables.getAppAnnouncements(
                            mAppAnnouncementService.getAppAnnouncementType(),
                            mAppAnnouncementService.getCompanyIdQueryParam(),
                            mAppAnnouncementService.getLastAppAnnouncementIdQueryParam()
                    ).blockingGet();

                    // Saving happens only after a successful download. Any exception is logged and
                    // dropped, and nothing retries.
                    mAppAnnouncementService.saveNotifications(downloadedAnnouncements);
                }
            } catch (Exception e) {
                Timber.e(e, "onHandleIntent");
            }
        }
    }
}
