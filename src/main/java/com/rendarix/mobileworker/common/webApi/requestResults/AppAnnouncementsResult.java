/*
 * Wraps a generic announcements query result by copying its data and exception into a typed result
 * that can serve as a request's result class.
 */
package com.rendarix.mobileworker.common.webApi.requestResults;

import com.rendarix.mobileworker.core.models.dto.AppAnnouncementDTO;

import java.util.List;

public class AppAnnouncementsResult extends MWCommonResult<List<AppAnnouncementDTO>> {
    public AppAnnouncementsResult(MWCommonResult<List<AppAnnouncementDTO>> getAppAnnouncements) {
        super(getAppAnnouncements.getData(), getAppAnnouncements.getException());
    }
}
