/*
 * Background request that fetches app announcements through the API handler, using the
 * announcement type, company id and last-seen announcement id supplied by the announcement
 * service.
 */
package com.rendarix.mobileworker.common.webApi.requests;

import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService;
import com.rendarix.mobileworker.common.webApi.requestResults.AppAnnouncementsResult;
import com.rendarix.mobileworker.common.webApi.requestResults.MWCommonResult;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiHandler;
import com.rendarix.mobileworker.core.models.dto.AppAnnouncementDTO;
import com.octo.android.robospice.request.SpiceRequest;

import java.util.List;

public class AppAnnouncementsRequest extends SpiceRequest<AppAnnouncementsResult> {

    private final IApiHandler mRetrofitHandler;
    private final IAppAnnouncementService mAppAnnouncementService;

    public AppAnnouncementsRequest(IApiHandler retrofitHandler, IAppAnnouncementService appAnnouncementService) {
        super(AppAnnouncementsResult.class);
        mRetrofitHandler = retrofitHandler;
        mAppAnnouncementService = appAnnouncementService;
    }

    @Override
    public AppAnnouncementsResult loadDataFromNetwork() throws Exception {
        // The three query values are read from the service when the request executes, not when it
        // is built.
        MWCommonResult<List<AppAnnouncementDTO>> queryResult =
                mRetrofitHandler.getAppAnnouncements(
                        mAppAnnouncementService.getAppAnnouncementType(),
                        mAppAnnouncementService.getCompanyIdQueryParam(),
                        mAppAnnouncementService.getLastAppAnnouncementIdQueryParam());

        // A failed query throws its own exception, so the request fails instead of delivering a
        // result; only successful results are wrapped.
        if (!queryResult.isSuccess()) {
            throw queryResult.getException();
        } else {
            return new AppAnnouncementsResult(queryResult);
        }
    }
}
