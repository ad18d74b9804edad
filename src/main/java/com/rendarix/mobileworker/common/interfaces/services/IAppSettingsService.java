/*
 * Declares the settings contract that the rest of the app reads: device identity, sync
 * bookkeeping, the signed-in user and company, agenda sorting, reminder options and a long run of
 * boolean feature switches. Most members are plain synchronous getters and setters, so a caller
 * reads or changes a value in one call, with no required order between calls. Three writes return
 * an RxJava Completable instead: setUserCompany, setPackageActions and setCompanySettings. Their
 * success or error reaches only a caller that subscribes.
 */
package com.rendarix.mobileworker.common.interfaces.services;

import com.rendarix.mobileworker.core.enums.AgendaSortObjectEnum;
import com.rendarix.mobileworker.core.enums.AgendaSortTypeEnum;
import com.rendarix.mobileworker.core.enums.InfoScreenViewsEnum;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.dto.PackageActionsDTO;
import com.rendarix.mobileworker.core.models.dto.UserCompanySettingsDTO;

import io.reactivex.Completable;

import java.util.List;

public interface IAppSettingsService {
    boolean allowTrackGpsAutomaticallyOnTaskStartStop();

    String getDeviceId();

    void setDeviceId(String deviceId);

    int getLastSyncSessionId();

    void setLastSyncSessionId(int value);

    int getUserId();

    int getUserCompanyId();

    String getUserCompanyName();

    /**
     * Unlike the other setters, this one reports through a Completable. A caller that needs the
     * new company in place should wait for completion before reading getUserCompanyId or
     * getUserCompanyName.
     */
    Completable setUserCompany(int companyId, String companyName);

    String getUserFirstName();

    String getUserLastName();

    int getPlannedTasksSyncIntervalInMonths();

    int getRemindSyncIntervalInDays();

    int getTimeGapBetweenTaskInMinutes();

    /**
     * Returns a boxed Long, so the result may be null, and unboxing it into a long without a check
     * would throw NullPointerException.
     */
    Long getFirstNotLockedDay();

    boolean allowReopenClosedOrdersFromDevice();

    Long getCurrentOrderId();

    /**
     * The setter takes a whole Order, while getCurrentOrderId returns only a nullable Long, so
     * reading back yields an id, not the object that was passed in.
     */
    void setCurrentOrderId(Order order);

    String getCurrentOrderExternalId();

    void setCurrentOrderExternalId(String orderExternalId);

    AgendaSortObjectEnum getAgendaSortObject();

    void setAgendaSortObject(AgendaSortObjectEnum sortObject);

    AgendaSortTypeEnum getAgendaSortType();

    void setAgendaSortType(AgendaSortTypeEnum sortType);

    String getAgendaSortTitle();

    int getMaximumAllowedHoursPerTask();

    int getTaskDefaultDurationInMins();

    String getLanguageCode();

    String getCurrencyCode();

    long getUserSelectedHourTypeId();

    String getUserGroupId();

    /**
     * Takes a TaskEventType, while getUserSelectedHourTypeId returns a primitive long, so that
     * getter cannot signal absence with null.
     */
    void setUserSelectedHourType(TaskEventType taskEventType);

    boolean isTimeOverlappingDisabled();

    boolean isStartStopTimeEnteringDisabled();

    void setDropboxAccessToken(String dropboxAccessToken);

    String getDropboxAccessToken();

    String getDateFormat();

    boolean allowSingleTagOnlyPerTask();

    boolean denyStartSyncOnTaskOrderSave();

    boolean getAllowToShowWorkersOnSiteListForAllUsers();

    boolean isTaskSetupScreenDisabled();

    boolean requireAtLeastOneTagOnTask();

    boolean requireTaskDescription();

    int getLastAppAnnouncementId();

    void setLastAppAnnouncementId(int value);

    boolean remindersIsSoundEnabled();

    void setRemindersIsSoundEnabled(boolean value);

    boolean remindersUserNotFinishedWorkCheckEnabled();

    int getRemindersUserNotFinishedWorkAfterTimeInMinutes();

    void setRemindersUserNotFinishedWorkCheck(boolean state);

    void setRemindersUserNotFinishedWorkAfterTimeInMinutes(int minutes);

    boolean remindersUserHaveNotStartedWorkCheckEnabled();

    int getRemindersUserHaveNotStartedWorkTillTimeInMinutes();

    void setRemindersUserHaveNotStartedWorkCheck(boolean state);

    void setRemindersUserHaveNotStartedWorkTillTimeInMinutes(int minutes);

    int getRemindersEnabledWeekdays();

    /**
     * All enabled weekdays travel together in one int, as the parameter name flags shows, so
     * changing one day means writing the whole value back.
     */
    void setRemindersEnabledWeekdays(int flags);

    boolean showEarningsOnApplication();

    Long getSelectedWorksiteProjectId();

    /**
     * The project id is a boxed Long here and in the getter, so null can be passed in and can come
     * back.
     */
    void setSelectedWorksiteProjectId(Long selectedProjectId);

    boolean getDenyManualTimeEditing();

    boolean autoSelectSingleOrderInProject();

    boolean isTaskDefaultStartDateEnabled();

    int getTaskDefaultStartInMinutes();

    String getDeviceTabsInfo();

    List<String> getDefaultTaskEventTypeWebItemIds();

    InfoScreenViewsEnum getSelectedInfoScreen();

    int getBackOfficeRecurringSyncIntervalInMinutes();

    String getCurrentCurrencyCode();

    String getDateFormatWithoutYears();

    boolean usesBackOfficeDatabase();

    boolean isProductTypesFunctionalityEnabled();

    boolean resourcePlannerModuleEnabled();

    boolean worksiteWorkerRegistrationModuleEnabled();

    boolean isOrderAndCustomerCreationEnabled();

    boolean isDenyTaskRegistrationOnFutureDatesEnabled();

    boolean isDocumentsFunctionalityEnabled();

    boolean getUnseenAppAnnouncementsExists();

    void setUnseenAppAnnouncementsExists(boolean value);

    String getAppVersionToken();

    void setAppVersionToken(String value);

    /**
     * Like setCompanySettings below, this returns a Completable whose completion or error reaches
     * only subscribers.
     */
    Completable setPackageActions(PackageActionsDTO packageActionsDTO);

    Completable setCompanySettings(UserCompanySettingsDTO userCompanySettingsDTO);

    boolean useOrderNotesFunctionality();

    boolean truckLoadModeEnabled();

    boolean useProductFunctionalityWithFields();

    boolean isTimeSplittingEnabled();

    boolean useCostCenters();

    boolean isAutoSuggestionOfEventsFromPreviousTaskEnabled();

    boolean useDecimalFormatForHours();
}
