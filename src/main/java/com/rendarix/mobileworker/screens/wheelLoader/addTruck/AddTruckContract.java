/*
 * Add-truck screen contract: onFabClicked takes the typed truck name, and the view answers with a
 * status, a validation state or the new item's id.
 */
package com.rendarix.mobileworker.screens.wheelLoader.addTruck;

import com.rendarix.mobileworker.core.validators.ValidationState;

public interface AddTruckContract {
    interface View{
        void finishSuccessfully(long itemId);

        void showStatus(String status);

        void showValidationState(ValidationState validationState);
    }

    interface Presenter {
        void attachView(View view);
        void onFabClicked(String truckNameEdit);
    }
}
