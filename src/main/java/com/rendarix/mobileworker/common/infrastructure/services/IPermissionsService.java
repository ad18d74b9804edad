/*
 * Wraps the Android runtime-permission flow: requesting permissions under a request code, checking
 * a grant-result array, testing for missing permissions and reporting denials.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

public interface IPermissionsService {
    void requestPermissions(int requestCode, String... permissions);
    boolean arePermissionsGranted(int[] grantResults);
    boolean lacksPermissions(String... permission);
    void permissionsDenied(int requestCode, String... permissions);
}
