/*
 * Declares lookups for the app's version name and package name, plus a version-change check.
 */
package com.rendarix.mobileworker.common.interfaces.services;

public interface IAppInfoService {
    String getVersionName();
    String getPackageName();
    void checkVersionChanged();
}
