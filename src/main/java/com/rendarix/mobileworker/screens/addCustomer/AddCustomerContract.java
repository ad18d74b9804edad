/*
 * Pairs the view and presenter roles of the add-customer screen: the presenter takes name edits
 * and the nine raw form strings on a fab click, and answers through the view with status text,
 * validation state or an external id via finishSuccessfully.
 */
package com.rendarix.mobileworker.screens.addCustomer;

import com.rendarix.mobileworker.core.validators.ValidationState;

public interface AddCustomerContract {
    interface View {
        void showStatus(String message);

        void setFabGreen();

        void finishSuccessfully(long externalId);

        void showValidationState(ValidationState validationState);
    }

    interface Presenter {
        void attachView(View view);

        void detach();

        void onCreate();

        void onNameChanged(String name);

        void attachModel(AddCustomerModel model);

        void onFabClicked(String name, String street, String city, String zip, String phone, String fax, String address, String contactPerson, String note);

        AddCustomerModel createModel();
    }

}
