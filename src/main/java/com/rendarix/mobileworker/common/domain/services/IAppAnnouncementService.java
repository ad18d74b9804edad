/*
 * Declares how announcement DTOs are saved as Notification records, how notifications are listed,
 * how unseen ones are counted and how one is marked viewed, along with the announcement type and
 * two query parameters.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.models.Notification;
import com.rendarix.mobileworker.core.models.dto.AppAnnouncementDTO;

import java.util.List;

public interface IAppAnnouncementService {

    /**
     * The constants are lower case, so name() and valueOf() use these exact spellings.
     */
    enum AppAnnouncementTypeEnum {
        test,
        free,
        premium,
        integrated
    }

    List<Notification> saveNotifications(List<? extends AppAnnouncementDTO> announcements);
    List<Notification> getNotifications();
    int getCountOfUnseenNotifications();
    void setNotificationAsViewed(Notification notification, IMWDataUow dataUow);
    AppAnnouncementTypeEnum getAppAnnouncementType();

    /**
     * These return boxed Integer, so unlike an int they can be null.
     */
    Integer getCompanyIdQueryParam();
    Integer getLastAppAnnouncementIdQueryParam();
}
