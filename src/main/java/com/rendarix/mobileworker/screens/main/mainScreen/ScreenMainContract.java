/*
 * Defines the two sides of the main screen. The presenter receives lifecycle, permission and
 * activity-result callbacks. It drives the view through navigation, error messages, dialogs,
 * drawer reloads and Google Play services checks.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import com.google.android.gms.common.api.Status;

public interface ScreenMainContract {

    interface View {
        void finish();

        void openWheelLoaderMain();

        void checkGooglePlayServicesAvailable();

        /**
         * A warning is shown in orange, an error in red.
         */
        void showError(String message, boolean isWarning);

        /**
         * Shortcut that always reports an error, never a warning.
         */
        default void showError(String message) {
            showError(message, false);
        }

        /**
         * Status is the Google Play services API type; the declared Exception makes callers handle
         * a resolution that fails to start.
         */
        void startResolution(Status status, int statusResolution) throws Exception;

        void handleNavigationViewRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults);

        void showRemindSyncDialog();

        void reloadDrawer();

        void handleDocumentsRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults);
    }

    interface Presenter {
        boolean onCreate();

        void attachView(View view);

        void onActivityResult(int requestCode, int resultCode, boolean isLastWorksheetCompleted);

        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

        void googlePlayServicesAvailableResult(boolean isAvailable);

        void onStart();

        void startStopClicked();

        void detach();
    }
}
