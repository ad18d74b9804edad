/*
 * Declares the view and presenter roles of the add-order screen, which adds customer and project
 * picking to the name form. The presenter is told of clicks on those fields and gets selection
 * results as a success flag plus an external id. The view can open the picker screens and show the
 * chosen customer or project name.
 */
package com.rendarix.mobileworker.screens.addOrder;

import com.rendarix.mobileworker.core.models.Customer;
import com.rendarix.mobileworker.core.validators.ValidationState;

public interface AddOrderContract {

    interface View {
        void showStatus(String message);

        void setFabGreen();

        void finishSuccessfully(long externalId);

        void showValidationState(ValidationState validationState);

        void openCustomerSelectionActivity();

        void openProjectSelectionActivity();

        void onCustomerSelected(Customer customer);

        void onProjectSelected(String projectName);
    }

    interface Presenter {
        void attachView(View view);

        void detach();

        void onCreate();

        void onNameChanged(String name);

        void attachModel(AddOrderModel model);

        void onFabClicked(String name, String customerName, String projectName);

        AddOrderModel createModel(long customerExternalId, long projectId);

        void onCustomerClicked();

        void onCustomerSelectedResult(boolean success, long customerExternalId);

        void onProjectClicked();

        void onProjectSelectedResult(boolean success, long projectExternalId);
    }

}
