/*
 * Holds one process-wide user email in a static field; callers set it and read it back, and it is
 * null until set.
 */
package com.rendarix.mobileworker.common.helpers;

public class LoggingDataProvider {
    private static String userEmail;

    public static String getUserEmail() {
        return userEmail;
    }

    public static void setUserEmail(String userEmail) {
        LoggingDataProvider.userEmail = userEmail;
    }
}
