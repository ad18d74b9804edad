/*
 * Drives the load-truck screen: it builds or receives a LoadTruckModel, turns view events into
 * picks loaded from the domain services, and pushes model values and validation state back to the
 * view. A date change opens a time picker next, and each time edit rewrites the generated notes.
 * On onFabClicked the model is validated and saved in one data transaction, then a back-office
 * sync starts and the screen finishes. attachView and a model from createModel or attachModel must
 * come before any event; detach clears both.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck;

import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.extensions.StringUtils;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.OrderMaterial;
import com.rendarix.mobileworker.core.models.Tag;

import java.util.Calendar;

import timber.log.Timber;

public class LoadTruckPresenter implements LoadTruckContract.Presenter {
    private final IProductLocationService mProductLocationService;
    private final IProductTypeService mProductTypeService;
    private final IOrderService mOrderService;
    private final IMWDataUow mDataUow;
    private final IProductService mProductService;
    private final IEnumTranslateService mTranslateService;
    private final ITagService mTagService;
    private final ICommonJobsService mCommonJobsService;
    private LoadTruckModel mModel;
    /**
     * Null until attached and again after detach; the event handlers dereference them without
     * checks.
     */
    private LoadTruckContract.View mView;

    public LoadTruckPresenter(
            IProductLocationService productLocationService,
            IProductTypeService productTypeService,
            IOrderService orderService,
            IMWDataUow dataUow,
            IProductService productService,
            IEnumTranslateService translateService,
            ITagService tagService,
            ICommonJobsService commonJobsService) {
        mProductLocationService = productLocationService;
        mProductTypeService = productTypeService;
        mOrderService = orderService;
        mDataUow = dataUow;
        mProductService = productService;
        mTranslateService = translateService;
        mTagService = tagService;
        mCommonJobsService = commonJobsService;
    }

    @Override
    public void attachView(LoadTruckContract.View view) {
        mView = view;
    }

    @Override
    public void attachModel(LoadTruckModel loadTruckModel) {
        mModel = loadTruckModel;
    }

    @Override
    public void onCreate() {
        // Only the first onCreate for a model opens the truck picker, and not when the model came
        // from a template; later calls only refresh the view.
        if (mModel.isFirstScreenShow()) {
            mModel.setFirstScreenShowPassed();
            if (!mModel.isLoadedFromTemplate()) {
                mView.startSelectTruckActivity();
            }
        }
        reloadView();
    }

    @Override
    public void onTruckClicked() {
        mView.startSelectTruckActivity();
    }

    @Override
    public void detach() {
        mView = null;
        mModel = null;
    }

    @Override
    public void onTruckSelectedResult(boolean resultOk, long selectedId) {
        if (resultOk) {
            // Both branches need the formatted timestamp to rebuild the notes.
            String timestampString = mCommonJobsService.formatDateTime(mModel.getTimestamp());

            OrderMaterial lastByTruck = mProductService.getLastByTagId(selectedId);
            if (lastByTruck == null) {
                Tag truck = mTagService.get(selectedId);
                mModel.setTruckAndClearOtherInfo(truck, timestampString);
            } else {
                fillIn(mModel, lastByTruck, timestampString);
            }
            reloadView();
            mView.showValidationState(mModel.getValidationState());
        }
    }

    @Override
    public void onDateClicked() {
        mView.showDatePicker(mModel.getTimestamp());
    }

    @Override
    public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
        // Starting from the stored timestamp keeps its time of day; only year, month and day are
        // replaced.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(mModel.getTimestamp());
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, monthOfYear);
        cal.set(Calendar.DATE, dayOfMonth);

        mModel.setTimeStamp(cal.getTimeInMillis());
        mView.setDate(mCommonJobsService.formatDateTime(mModel.getTimestamp()));

        // A date pick is followed by a time pick; onTimeSet then edits the same timestamp.
        mView.showTimePicker(mModel.getTimestamp());

        // Notes embed the timestamp, so they are regenerated, replacing the notes shown on the
        // view.
        updateNotes();
    }

    @Override
    public void onTimeSet(int hourOfDay, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(mModel.getTimestamp());
        // Hour and minute are replaced; the date, seconds and milliseconds stay from the stored
        // timestamp.
        cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
        cal.set(Calendar.MINUTE, minute);

        mModel.setTimeStamp(cal.getTimeInMillis());
        mView.setDate(mCommonJobsService.formatDateTime(mModel.getTimestamp()));

        updateNotes();
    }

    @Override
    public void onProductClicked() {
        mView.startSelectProductTypeActivity();
    }

    @Override
    public void onLocationClicked() {
        mView.startSelectLocationActivity();
    }

    @Override
    public void onLocationSelectedResult(boolean resultOk, long selectedId) {
        if (resultOk) {
            // setLocation reruns validation, so the state shown next is current.
            mModel.setLocation(mProductLocationService.get(selectedId));
            mView.onLocationSelected(mModel.getLocation());
            mView.showValidationState(mModel.getValidationState());
        }
    }

    @Override
    public void onProductTypeSelectedResult(boolean resultOk, long selectedId) {
        if (resultOk) {
            mModel.setProductType(mProductTypeService.get(selectedId));
            mView.onProductTypeSelected(mModel.getProductType());
            // The product type's name is part of the notes, so they are rebuilt.
            updateNotes();
            mView.showValidationState(mModel.getValidationState());
        }
    }

    @Override
    public void onOrderClicked() {
        long selectedCustomerId = 0;
        if (mModel.getOrder() != null) {
            selectedCustomerId = mModel.getOrder().getDbCustomerId();
        }

        mView.startSelectOrderActivity(selectedCustomerId);
    }

    @Override
    public void onOrderSelectedResult(boolean resultOk, long selectedId) {
        if (resultOk) {
            // Loaded with related data so setCustomerNotes can read the order's customer.
            mModel.setOrder(mOrderService.getOrderWithRelatedData(selectedId));
            mView.onOrderSelected(mModel.getOrder());
            mView.showValidationState(mModel.getValidationState());
            setCustomerNotes();

        }
    }

    @Override
    public void onFabClicked(String amountString, String driverString, String notesString) {
        mModel.setAmount(amountString);
        mModel.setDriver(driverString);
        mModel.setNotes(notesString);
        if (mModel.validate()) {
            boolean savedSuccessfully = save();
            if (savedSuccessfully) {
                // Sync starts only after the transaction committed and save returned true.
                mCommonJobsService.startSyncWithBackOffice();
                mView.finishSuccessfully();
            }
        }
        mView.showValidationState(mModel.getValidationState());
        mView.showStatus(mTranslateService.translate(mModel.getValidationState(),"\n"));
    }

    @Override
    public void onAmountTextChanged(String amountString) {
        mModel.setAmount(amountString);
        mView.showValidationState(mModel.getValidationState());
    }

    @Override
    public LoadTruckModel createModel(long templateTruckloadId) {
        LoadTruckModel model = new LoadTruckModel();
        model.setLoadedFromTemplate(templateTruckloadId > 0);

        OrderMaterial truckload;

        if (templateTruckloadId > 0){
            truckload = mProductService.get(templateTruckloadId);
        }
        else {
            truckload = mProductService.getLastCreatedTruckLoad();
        }

        fillIn(model, truckload, mCommonJobsService.formatDateTime(model.getTimestamp()));
        attachModel(model);

        return model;
    }

    private void fillIn(LoadTruckModel model, OrderMaterial truckload, String timestampString) {
        model.fillIn(truckload, timestampString);
    }

    /**
     * Builds the load, its truck link and its properties from the model and writes them in one
     * transaction. Any Throwable is logged, its message shown, and false returned; endTransaction
     * runs in finally on both paths.
     */
    private boolean save() {
        try {
            mDataUow.beginTransaction();
            mProductService.createTruckLoad(mModel.constructTruckLoad(), mModel.constructTruck(), mModel.constructProperties());
            mDataUow.commit();

            return true;
        } catch (Throwable e) {
            Timber.e(e, "Error while saving truck load.");
            mView.showError(e.getMessage());
        } finally {
            mDataUow.endTransaction();
        }
        return false;
    }

    private void updateNotes() {
        mModel.fillNotes(mCommonJobsService.formatDateTime(mModel.getTimestamp()));
        mView.setNotes(mModel.getNotes());
    }

    /**
     * Pushes the date and each chosen value to the view, nulls included; the amount is not pushed.
     */
    private void reloadView() {
        mView.setDate(mCommonJobsService.formatDateTime(mModel.getTimestamp()));
        mView.onTruckSelected(mModel.getTruck());
        mView.onLocationSelected(mModel.getLocation());
        mView.onProductTypeSelected(mModel.getProductType());
        mView.onOrderSelected(mModel.getOrder());
        mView.setDriver(mModel.getDriver());
        mView.setNotes(mModel.getNotes());
        setCustomerNotes();
    }

    /**
     * The view gets null when there is no order or customer; otherwise it gets the customer's
     * notes after StringUtils.emptyToNull.
     */
    private void setCustomerNotes() {
        Order order = mModel.getOrder();
        String notes = null;
        if (order != null && order.getCustomer() != null) {
            notes = StringUtils.emptyToNull(order.getCustomer().getDbNotes());
        }
        mView.setCustomerNotes(notes);

    }
}
