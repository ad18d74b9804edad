/*
 * Defines how the load-truck screen and its presenter talk. The presenter opens pickers for truck,
 * product type, location and order through the view and gets each outcome back as a result
 * callback with an ok flag and the chosen id; it then pushes the chosen objects, date text, notes
 * and validation state to the view. The model comes from createModel or attachModel before events
 * arrive, and detach drops view and model.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck;

import com.rendarix.mobileworker.core.models.Location;
import com.rendarix.mobileworker.core.models.Material;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Tag;
import com.rendarix.mobileworker.core.validators.ValidationState;

public interface LoadTruckContract {

    interface View {
        void onTruckSelected(Tag truck);

        void startSelectTruckActivity();

        void showDatePicker(long timestamp);

        void startSelectProductTypeActivity();

        void startSelectLocationActivity();

        /**
         * Receives the current order's customer id, or 0 when no order is chosen.
         */
        void startSelectOrderActivity(long selectedCustomerId);

        void onProductTypeSelected(Material productType);

        void onLocationSelected(Location location);

        void onOrderSelected(Order order);

        void setNotes(String notes);

        void setCustomerNotes(String customerNotes);

        void setDriver(String driver);

        void setDate(String date);

        void finishSuccessfully();

        void showError(String message);

        void showTimePicker(long timestamp);

        void showStatus(String status);

        void showValidationState(ValidationState validationState);
    }

    interface Presenter {
        void attachView(LoadTruckContract.View view);

        LoadTruckModel createModel(long templateTruckloadId);

        void attachModel(LoadTruckModel model);

        void onCreate();

        void onTruckClicked();

        void detach();

        void onTruckSelectedResult(boolean resultOk, long selectedTruckId);

        void onDateClicked();

        /**
         * monthOfYear goes straight into Calendar.MONTH, so it counts from zero.
         */
        void onDateSet(int year, int monthOfYear, int dayOfMonth);

        void onTimeSet(int hourOfDay, int minute);

        void onProductClicked();

        void onLocationClicked();

        void onLocationSelectedResult(boolean resultOk, long selectedLocationId);

        void onProductTypeSelectedResult(boolean resultOk, long selectedProductTypeId);

        void onOrderClicked();

        void onOrderSelectedResult(boolean resultOk, long selectedOrderId);

        /**
         * Receives the raw field text; the presenter saves only when validation passes.
         */
        void onFabClicked(String amountText, String driverText, String notesText);

        void onAmountTextChanged(String amountText);
    }
}
