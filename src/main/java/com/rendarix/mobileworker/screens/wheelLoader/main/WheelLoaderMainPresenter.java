/*
 * Turns the wheel loader main screen's actions into view calls: navigation to the log, order list
 * and sync info screens, truck loading, support requests and a back-office sync. Logout goes ahead
 * only once the write storage permission is held, either at once or after the permission request
 * result comes back. attachView must be called before any other method, since each one uses the
 * stored view or a service.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.screens.orderList.ScreenOrderList;
import com.rendarix.mobileworker.screens.syncInfo.ScreenSyncInfo;
import com.rendarix.mobileworker.screens.wheelLoader.log.ScreenLoadedTrucksLog;

public class WheelLoaderMainPresenter implements WheelLoaderMainContract.Presenter {

    private final IPermissionsService mPermissionsService;
    private final ICommonJobsService mCommonJobsService;

    /**
     * Null until attachView; any handler that uses the view throws if called earlier.
     */
    private WheelLoaderMainContract.View mView;

    public WheelLoaderMainPresenter(IPermissionsService permissionsService, ICommonJobsService commonJobsService) {
        mPermissionsService = permissionsService;
        mCommonJobsService = commonJobsService;
    }

    @Override public void attachView(WheelLoaderMainContract.View view) { mView = view; }

    @Override public void onLoadTruck() { mView.startLoadTruckActivity(); }

    @Override public void onViewLog() { mView.startActivity(ScreenLoadedTrucksLog.class); }

    @Override public void onViewOrders() { mView.startActivity(ScreenOrderList.class); }

    // request code 10: write external storage permission request
    @Override public void onLogoutClicked() {
        // If the permission is already held, logout starts at once; otherwise it starts only after
        // onRequestPermissionsResult sees a grant.
        if (mPermissionsService.lacksPermissions(WRITE_EXTERNAL_STORAGE)) {
            mPermissionsService.requestPermissions(
                    10, WRITE_EXTERNAL_STORAGE);
        } else { mView.startLogoutProcess(); }
    }

    @Override public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Results for any other request code are ignored, so only the logout request can start
        // logout from here.
        if (requestCode == 10) {
            if (mPermissionsService.arePermissionsGranted(grantResults)) {
                mView.startLogoutProcess();
            } else {
                // On denial logout does not start, and the permissions service is told which
                // request and permission were refused.
                mPermissionsService.permissionsDenied(
                        10, WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    @Override public void onTruckLoadResult(boolean result) {
        // A false result, such as a cancelled load, shows nothing.
        if (result) mView.showTruckLoadCreatedSuccessMessage();
    }

    @Override public void onSyncClicked() {
        mCommonJobsService.startSyncWithBackOffice();
    }

    @Override public void onSyncInfoClicked() {
        mView.startActivity(ScreenSyncInfo.class);
    }

    @Override
    public void onRequestSupportClicked() {
        mView.requestSupport();
    }
}
