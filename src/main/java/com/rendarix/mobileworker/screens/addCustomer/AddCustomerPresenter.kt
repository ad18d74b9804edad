/*
 * Drives the add-customer screen by holding a nullable view and model. When the action button is
 * pressed, it copies the form fields into the model, builds a customer and hands it to the
 * customer service to validate and save. Name edits are only validated as they happen and nothing
 * is saved. The click and name handlers do nothing until a view and a model are attached
 * (createModel attaches its model itself), and detach clears both.
 */
package com.rendarix.mobileworker.screens.addCustomer

import com.rendarix.mobileworker.common.domain.services.ICustomerService
import com.rendarix.mobileworker.common.extensions.emptyToNull
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService

class AddCustomerPresenter(
        private val customerService: ICustomerService,
        private val translateService: IEnumTranslateService,
        private val appSettingsService: IAppSettingsService,
        private val commonJobsService: ICommonJobsService
) : AddCustomerContract.Presenter {

    private var view: AddCustomerContract.View? = null
    private var model: AddCustomerModel? = null

    override fun attachView(view: AddCustomerContract.View) {
        this.view = view
    }

    override fun detach() {
        view = null
        model = null
    }

    override fun onFabClicked(
            contactPerson: String?,
            email: String?,
            name: String?,
            notes: String?,
            organizationNumber: String?,
            phone: String?,
            address: String?,
            city: String?,
            postCode: String?) {
        // Both model and view must be attached; otherwise the click is dropped with no feedback to
        // the user.
        val model = this.model ?: return
        val view = this.view ?: return

        model.contactPerson = contactPerson
        // Only email and phone go through emptyToNull; the other fields are stored as
        // given.
        model.setEmail(emptyToNull(email))
        model.name = name
        model.notes = notes
        model.organizationNumber = organizationNumber
        model.phone = emptyToNull(phone)
        model.address = address
        model.city = city
        model.postCode = postCode

        val customer = model.constructCustomer()
        val validationResult = customerService.validateAndAdd(customer)

        // Success needs both a successful result and a returned model, whose id goes to the view;
        // only in that case is a back-office sync started.
        if (validationResult.isSuccess && validationResult.model != null) {
            view.finishSuccessfully(validationResult.model.id)

            commonJobsService.startSyncWithBackOffice()
        }

        // These run on success and on failure alike. The view gets the validation state and the
        // translated messages, joined with newlines, even after finishSuccessfully.
        view.showValidationState(validationResult.validationState)
        view.showStatus(translateService.translate(validationResult.validationState, "\n"))
    }

    override fun onNameChanged(name: String) {
        val model = this.model ?: return
        val view = this.view ?: return

        model.name = name
        val customer = model.constructCustomer()
        // The customer is only validated here, never added.
        view.showValidationState(customerService.validate(customer))
    }

    override fun createModel(): AddCustomerModel {
        val model = AddCustomerModel()
        // The new model is attached right away, so later handlers can see it.
        attachModel(model)
        return model
    }

    override fun attachModel(model: AddCustomerModel) {
        this.model = model
    }

    override fun onCreate() {
        // The safe call means a call before attachView changes nothing.
        if (appSettingsService.truckLoadModeEnabled()) {
            view?.setFabGreen()
        }
    }

}
