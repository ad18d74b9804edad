/*
 * Declares the key-value store of per-user preferences: login and token state, registration, sync
 * and backup options, agenda and time sheet filters, and bookkeeping for paged product type sync.
 * Typed getters and setters sit beside generic ones keyed by string: getBool, setBool,
 * getStringPreference, setPreference and setData. Product type sync progress can be read once or
 * followed as RxJava Observables carrying the page statistics, the status code and the window end.
 */
package com.rendarix.mobileworker.common.interfaces.services;

import com.rendarix.mobileworker.core.enums.AccessType;
import com.rendarix.mobileworker.core.enums.AgendaFilterEnum;

import io.reactivex.Observable;

public interface IUserPreferencesService {

    /**
     * Takes any Object, so unlike the typed setters below, nothing about the value's type is
     * checked at compile time.
     */
    void setData(String key, Object value);

    void setLastRegistrationStep(String value);

    String getLastRegistrationStep();

    void setStorageType(String value);

    String getStorageType();

    void setRecurringSyncInterval(String key);

    String getRecurringSyncIntervalInMinutes();

    // Dropbox
    void clearDropboxInfo();

    String[] getDropboxInfo();

    String getDocumentsSyncInterval();

    String getDocumentsSyncConnectionType();

    String getBackupInterval();

    boolean isFullSyncNeeded();

    int getDefaultTaskDuration();

    long getInsertHourTypeDefaultDuration();

    long getInsertHourTypeLastSelected();

    void resetFullSyncNeeded();

    boolean isUserProfileSwitched();

    void setUserProfileSwitched(boolean value);

    String getNewPhotoPath();

    void setNewPhotoPath(String value);

    void setIsInMaintenanceMode(boolean isInMaintenance);

    boolean isInMaintenanceMode();

    boolean needShowFirstStartMessage();

    void setNeedShowFirstStartMessage(boolean value);

    long getBackupLastDate();

    void setBackupLastDate(long millis);

    boolean isBaseDirectoryDeleted();

    void setBaseDirectoryDeleted(boolean value);

    String getUserEmail();

    void setUserEmail(String userEmail);

    String getCurrencyCode();

    String getLoginEmail();

    void setLoginEmail(String email);

    String getLanguage();

    String getRememberedUserEmail();

    void setRememberedUserEmail(String email);

    void setLoginInProgress(boolean isInProgress);

    String getLastAppVersionForStartupJobs();

    void setLastAppVersionForStartupJobs(String version);

    void createVersionChangeFlags();

    boolean isUserLoggedIn();

    String getLastVersionReleaseNotesShown();

    void setLastVersionReleaseNotesShown(String version);

    /**
     * Refresh tokens, access tokens and the access token expiry are each addressed by an
     * AccessType, giving every access type its own pair and expiry.
     */
    String getRefreshToken(AccessType accessType);

    void setRefreshToken(AccessType accessType, String refreshToken);

    String getAccessToken(AccessType accessType);

    void setTokenExpirationTimestamp(AccessType accessType, Long timestamp);

    /**
     * The expiry is a boxed Long in both directions, so a null result is possible and must be
     * checked before unboxing.
     */
    Long getAccessTokenExpirationTimestamp(AccessType accessType);

    void setAccessToken(AccessType accessType, String accessToken);

    boolean hasSavedRefreshToken();

    /**
     * The forReports flag picks one of two filter sets, so report and task screens keep separate
     * filter and date range values. The setter takes an int, while this getter returns
     * AgendaFilterEnum.
     */
    AgendaFilterEnum getTasksCurrentFilter(boolean forReports);

    void setTasksCurrentFilter(boolean forReports, int value);

    long getTasksFilterCustomDateFrom(boolean forReports);

    /**
     * The setter accepts a boxed Long, but the getter returns a primitive long, so the getter can
     * never report null.
     */
    void setTasksFilterCustomDateFrom(boolean forReports, Long value);

    long getTasksFilterCustomDateTo(boolean forReports);

    void setTasksFilterCustomDateTo(boolean forReports, Long value);

    // Time sheet

    long getTimeSheetCustomDateFrom();

    long getTimeSheetCustomDateTo();

    String getCustomCurrencyCode();

    void setLastTimeRemindSyncDialogShown(long value);

    long getLastTimeRemindSyncDialogShown();

    int getStatisticsDurationSpinnerPos();

    void setStatisticsDurationSpinnerPos(int value);

    String getSelectedInfoScreen();

    void setSelectedInfoScreen(String value);

    boolean getBool(String key, boolean defaultValue);

    void setBool(String key, boolean value);

    String getStringPreference(String key);

    void setPreference(String key, String value);

    /**
     * Stores the loaded and total counts of the product type page sync as one ApiPageStatsPrefs.
     * Page, status, and window begin and end each have their own primitive getter and setter.
     */
    void setSyncStatsProductType(ApiPageStatsPrefs value);

    int getSyncPageProductType();

    void setSyncPageProductType(int value);

    int getSyncStatusProductType();

    void setSyncStatusProductType(int value);

    long getSyncWindowBeginProductType();

    void setSyncWindowBeginProductType(long value);

    long getSyncWindowEndProductType();

    void setSyncWindowEndProductType(long value);

    void resetProductTypeSyncVariables();

    Observable<ApiPageStatsPrefs> getSyncStatsProductTypeObservable();

    Observable<Integer> getSyncStatusProductTypeObservable();

    Observable<Long> getSyncWindowEndProductTypeObservable();

    /**
     * Nested classes of an interface are implicitly public and static, so this class is created
     * without any enclosing instance. Its two public fields are mutable, and the constructor sets
     * them as given.
     */
    class ApiPageStatsPrefs {
        public int loadedCount;
        public int totalCount;

        public ApiPageStatsPrefs(int loadedCount, int totalCount) {
            this.loadedCount = loadedCount;
            this.totalCount = totalCount;
        }
    }
}
