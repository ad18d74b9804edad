/*
 * Holds integer ids 1000 to 1004 for background jobs, one distinct id per service. The private
 * constructor keeps INSTANCE the only object.
 */
package com.rendarix.mobileworker.core;

public final class JobIds {
    public static final JobIds INSTANCE = new JobIds();

    private JobIds() {}

    public static final int cloudSyncService = 1000;

    public static final int widgetService = 1001;

    public static final int networkService = 1002;

    public static final int storageSyncService = 1003;

    public static final int loginService = 1004;
}
