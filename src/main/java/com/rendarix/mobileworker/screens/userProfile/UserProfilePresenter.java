/*
 * Gates logout on the write-external-storage permission. onLogout either requests that permission
 * with request code 5 or asks the attached view to start logout. onRequestPermissionsResult
 * finishes the same flow once the answer arrives. attachView must come first, because both paths
 * can dereference mView.
 */
package com.rendarix.mobileworker.screens.userProfile;

import android.Manifest;

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;

public class UserProfilePresenter implements UserProfileContract.Presenter {
    private final IPermissionsService mPermissionsService;
    private UserProfileContract.View mView;

    public UserProfilePresenter(IPermissionsService permissionsService) {
        mPermissionsService = permissionsService;
    }

    @Override
    public void attachView(UserProfileContract.View view) {
        mView = view;
    }

    @Override
    public void onLogout() {
        // The permission is requested only when it is missing. Otherwise logout starts at once.
        if (mPermissionsService.lacksPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mPermissionsService.requestPermissions(5,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            mView.startLogoutProcess();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, int[] permissionResults) {
        // Only request code 5 is handled, matching the request made in onLogout. Any other code is
        // ignored.
        switch (requestCode) {
            case 5:
                if (mPermissionsService.arePermissionsGranted(permissionResults)) {
                    mView.startLogoutProcess();
                } else {
                    // On denial, the view is not told to log out, and the denial is reported to
                    // the permissions service with the same code and permission.
                    mPermissionsService.permissionsDenied(5, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
        }
    }
}
