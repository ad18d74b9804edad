/*
 * Reports package name, version name and version code, and runs a version-change check.
 */
package com.rendarix.mobileworker.common.domain.services;

public interface IAppInfoService {
    String getPackageName();
    String getVersionName();
    Integer getVersionCode();
    void checkVersionChanged();
}
