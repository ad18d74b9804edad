/*
 * Defines the presenter and view for editing an order. The presenter owns the model given through
 * attachModel and saves or deletes its order. It runs the GPS and location-permission checks
 * before asking the view for a location, receives the result through gotLocation, and pushes the
 * state title, action text, action enabled flag and location text to the view.
 */
package com.rendarix.mobileworker.screens.orderEditor;

import android.location.Location;

public interface OrderEditorContract {
    interface Presenter {
        void attachView(OrderEditorContract.View view);

        void detach();

        void onGetLocationClick();
        void onRequestPermissionsResult(int requestCode, int[] grantResults);

        OrderEditorModel attachModel(OrderEditorModel model, long orderId);

        OrderEditorModel getModel();

        void save();

        int delete();

        void setupState();

        void changeState();

        void gotLocation(Location location);
    }

    interface View {
        void showGpsDisabledAlert();

        void getLocation();

        void showMessage(String message);

        void setStateTitle(String title);

        void setStateActionTitle(String title);

        void setStateActionEnabled(boolean enabled);

        void setLocation(String location);
    }
}
