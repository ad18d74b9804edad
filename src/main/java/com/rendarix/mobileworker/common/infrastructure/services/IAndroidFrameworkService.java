/*
 * Contract for the platform-facing operations the app calls without touching Android directly. It
 * covers active task state, string and locale-aware date lookup, task service start and stop,
 * broadcasts, user messages, network and GPS checks, email and phone checks, and opening editor
 * and selector screens.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.models.Task;

import java.io.File;

public interface IAndroidFrameworkService {
    Task getActiveTask();
    void setActiveTask(Task task);

    /**
     * Ask main screen viewPager to reload its content
     */
    void reloadMainScreen();

    String getString(int res);

    String formatDateByCurrentLocale(long time);

    boolean isServiceRunning(String simpleName);

    void startTaskService(String taskServiceName);

    void stopTaskService();

    void broadcastUserLogout();

    void showMessagePleaseSelectOrder();

    void showMessageSimultaneousTaskRunning(String stopTaskName);

    void showMessageNoHourTypesExists();

    String getCachePath();

    File getDatabaseFile();

    /**
     * Varargs, so it can be called with any number of project ids, including none.
     */
    void startActivityHoursSelector(String... projectsIds);

    boolean isNetworkAvailable();

    void broadcastStartTaskManually();

    void changeLocale(String languageCode);

    String getClientId();

    boolean isGPSEnabled();

    boolean isEmailValid(String email);

    boolean isPhoneValid(String phone);

    /**
     * Receives the preferences service as a parameter alongside the user name.
     */
    void loginStateChanged(IUserPreferencesService userPrefService, String userName);

    void startTaskEditor(Task task, boolean isSimpleTask);

    boolean canSyncDocumentsAccordingUserInternetTypeChoice();

    void startActivityTimeGapsWarden();

    void broadcastStartDocumentsSync();

    void broadcastStartBackOfficeSync();
}
