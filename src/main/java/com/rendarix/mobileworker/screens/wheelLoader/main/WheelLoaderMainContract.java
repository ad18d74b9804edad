/*
 * Pairs the wheel loader main screen's View and Presenter. The presenter is handed its view
 * through attachView and receives truck-load results, permission results and button events, while
 * the View declares the navigation, support, logout and success-message calls that a presenter can
 * make back on it.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main;

public interface WheelLoaderMainContract {
    interface View {

        void startLoadTruckActivity();

        void startActivity(Class<?> aClass);

        void requestSupport();

        void startLogoutProcess();

        void showTruckLoadCreatedSuccessMessage();
    }

    interface Presenter {
        void attachView(View view);

        void onTruckLoadResult(boolean isSuccess);

        void onRequestPermissionsResult(int i, int[] grantResults);

        void onViewLog();

        void onLoadTruck();

        void onViewOrders();

        void onRequestSupportClicked();

        void onSyncInfoClicked();

        void onSyncClicked();

        void onLogoutClicked();
    }
}
