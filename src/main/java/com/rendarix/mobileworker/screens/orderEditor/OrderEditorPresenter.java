/*
 * Drives the order editor: it owns the edited OrderEditorModel, writes its order through the data
 * unit of work, and keeps the view's state title, state action and location text in line with that
 * order. attachView and attachModel must run before the other methods, which use mView and mModel
 * without null checks. detach drops both and disposes pending address lookups. The location flow
 * runs from onGetLocationClick through the GPS and permission checks to the view's getLocation,
 * then back through gotLocation, which stores the coordinates and may look up an address in the
 * background.
 */
package com.rendarix.mobileworker.screens.orderEditor;

import android.location.Location;

import com.rendarix.mobileworker.common.helpers.IOHelper;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.enums.WorkStatusEnum;
import com.rendarix.mobileworker.core.models.Order;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class OrderEditorPresenter implements OrderEditorContract.Presenter {

    private final IAndroidFrameworkService mAndroidFrameworkService;
    private final IPermissionsService mPermissionsService;
    private final IMWDataUow mDataUow;
    private final IOrderService mOrderService;
    private final ICommonJobsService mCommonJobsService;
    private final IIOService mIOService;
    private final IAppSettingsService mAppSettingsService;
    private final ILocationService mLocationService;
    private IEnumTranslateService mEnumTranslateService;
    private OrderEditorContract.View mView;
    private OrderEditorModel mModel;
    /**
     * Collects address-lookup subscriptions. clear in detach disposes them but keeps the container
     * usable for a later attach.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    public OrderEditorPresenter(IAndroidFrameworkService androidFrameworkService,
                                IPermissionsService permissionsService,
                                IMWDataUow dataUow,
                                IOrderService orderService,
                                ICommonJobsService commonJobsService,
                                IIOService ioService,
                                IAppSettingsService appSettingsService,
                                IEnumTranslateService enumTranslateService,
                                ILocationService locationService) {
        mAndroidFrameworkService = androidFrameworkService;
        mPermissionsService = permissionsService;
        mDataUow = dataUow;
        mOrderService = orderService;
        mCommonJobsService = commonJobsService;
        mIOService = ioService;
        mAppSettingsService = appSettingsService;
        mEnumTranslateService = enumTranslateService;
        mLocationService = locationService;
    }

    @Override
    public void attachView(OrderEditorContract.View view) {
        mView = view;
    }

    @Override
    public void detach() {
        mView = null;
        mModel = null;

        // This stops any pending address lookup, whose onSuccess would otherwise call the view
        // that was just set to null.
        mDisposables.clear();
    }

    @Override
    public void onGetLocationClick() {
        if (!mAndroidFrameworkService.isGPSEnabled()) {
            mView.showGpsDisabledAlert();
        } else {
            // GPS must be enabled before any permission check; otherwise only the alert is shown.
            boolean needRequestPermissions = mPermissionsService.lacksPermissions("android.permission.ACCESS_FINE_LOCATION");
            if (needRequestPermissions) {
                // The permission is requested with code 7. onRequestPermissionsResult reacts only
                // to that same code, so the two values must stay equal.
                mPermissionsService.requestPermissions(7, "android.permission.ACCESS_FINE_LOCATION");
            } else {
                mView.getLocation();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Results for any other request code are ignored.
        if (requestCode == 7) {
            if (mPermissionsService.arePermissionsGranted(grantResults)) {
                mView.getLocation();
            } else {
                mPermissionsService.permissionsDenied(7, "android.permission.ACCESS_FINE_LOCATION");
            }
        }
    }

    @Override
    public OrderEditorModel attachModel(OrderEditorModel model, long orderId) {
        // A non-null model is kept as it is, and orderId is ignored. Otherwise the order is loaded
        // only when orderId is positive. For example, attachModel(null, 0) gives a model with a
        // new Order, as does a lookup that yields null.
        mModel = model;
        if (mModel == null) {
            Order order = null;
            if (orderId > 0) {
                order = mDataUow.getOrderDataSource().get(orderId);
            }
            mModel = new OrderEditorModel(order);
        }

        return mModel;
    }

    @Override
    public OrderEditorModel getModel() {
        return mModel;
    }

    @Override
    public void save() {
        // The name is captured before saving, so that the IO service receives both the old name
        // and the saved order when it manages the order directory.
        String oldOrderName = mModel.getOrder().getDbOrderName();

        // A positive id means the order is already stored and is updated. Otherwise add stores it,
        // the returned order replaces the model's order, and that order is passed to
        // setupSelectedOrder together with whether an active task exists.
        if (mModel.getOrder().getDbId() > 0) {
            mDataUow.getOrderDataSource().update(mModel.getOrder());
        } else {
            mModel.setOrder(mDataUow.getOrderDataSource().add(mModel.getOrder()));
            mOrderService.setupSelectedOrder(mModel.getOrder(), mCommonJobsService.getActiveTask() != null);
        }

        // Directory errors are only logged, so closed-order handling and the sync check still run.
        try {
            mIOService.manageOrderDirectoryAfterRename(mModel.getOrder(), oldOrderName);
        } catch (Exception ex) {
            Timber.e(ex, "Unable create project directory!");
        }

        mOrderService.manageClosedOrder(mModel.getOrder());

        // Sync with the back office starts unless the settings deny it on save.
        if (!mAppSettingsService.denyStartSyncOnTaskOrderSave()) {
            mCommonJobsService.startSyncWithBackOffice();
        }
    }

    @Override
    public int delete() {
        // -1 is returned when either step below throws. In that case the exception message is
        // logged and shown in the view.
        int delResult = -1;

        try {
            // The directory is removed first. If that throws, hideOrder is never called.
            IOHelper.deleteProjectDirectory(mModel.getOrder());
            delResult = mOrderService.hideOrder(mModel.getOrder());
        } catch (Exception e) {
            Timber.e(e.getMessage(), "delete");
            mView.showMessage(e.getMessage());
        }

        return delResult;
    }

    @Override
    public void setupState() {
        mView.setStateTitle(mEnumTranslateService.translate(mModel.getOrder().getState()));

        String stateActionTitle;
        // Unassigned gets an empty action title, Closed gets the string for one id, and every
        // other state gets the string for another id.
        switch (mModel.getOrder().getState()) {
            case Unassigned:
                stateActionTitle = "";
                break;

            case Closed:
                stateActionTitle = mAndroidFrameworkService.getString(2131296789);
                break;

            default:
                stateActionTitle = mAndroidFrameworkService.getString(2131296709);
        }

        mView.setStateActionTitle(stateActionTitle);

        boolean stateActionEnabled;
        // For a closed order, the action is enabled only when the settings allow reopening from
        // the device. Otherwise it needs a stored order (id above 0), no active task for that
        // order, and a state other than Unassigned. For example, an unsaved order with id 0 leaves
        // the action disabled.
        if (mModel.getOrder().getState().equals(WorkStatusEnum.Closed)) {
            stateActionEnabled = mAppSettingsService.allowReopenClosedOrdersFromDevice();
        } else {
            stateActionEnabled = mModel.getOrder().getDbId() > 0 &&
                    mDataUow.getTaskDataSource().getActiveOrderTask(mModel.getOrder().getDbId()) == null &&
                    !mModel.getOrder().getState().equals(WorkStatusEnum.Unassigned);
        }

        mView.setStateActionEnabled(stateActionEnabled);
    }

    @Override
    public void changeState() {
        // The order toggles its own state, then setupState refreshes the title, action text and
        // enabled flag from the new state.
        mModel.getOrder().setOrderStateByToggle();
        setupState();
    }

    @Override
    public void gotLocation(Location location) {
        if (location != null) {
            // Coordinates are stored as text of the form "lat, lng", built from the default string
            // form of each double. For example, 52.1 and 4.3 give "52.1, 4.3", which the view
            // shows first.
            String locationStr = String.valueOf(location.getLatitude()) + ", " + String.valueOf(location.getLongitude());
            mModel.getOrder().setDbGPSCoordinates(locationStr);
            mView.setLocation(locationStr);

            // The address lookup runs only when a network is available. It runs on the io
            // scheduler, and its result, delivered on the main thread, replaces the coordinates
            // shown in the view but not those stored in the order.
            if (mAndroidFrameworkService.isNetworkAvailable()) {
                mLocationService.getAddressFromLocation(location)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Tracked so that detach can dispose a lookup that is still
                                // running.
                                mDisposables.add(d);
                            }

                            @Override
                            public void onSuccess(String value) {
                                mView.setLocation(value);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure, the view keeps showing the coordinates.
                                Timber.e(e, "Unable get address from location.");
                            }
                        });

            }
        }
    }


}
