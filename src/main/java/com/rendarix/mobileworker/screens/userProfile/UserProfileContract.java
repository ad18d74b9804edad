/*
 * Pairs a user profile view that can run the logout process with a presenter that drives logout
 * and handles permission results.
 */
package com.rendarix.mobileworker.screens.userProfile;

public interface UserProfileContract {
    interface View {
        void startLogoutProcess();
    }

    interface Presenter {
        void attachView(View view);

        void onLogout();

        void onRequestPermissionsResult(int requestCode, int[] permissionResults);
    }
}
