/*
 * Coordinates the customer list screen between a view and a CustomerOrderSelectorMasterModel. A
 * model must be attached, directly or through createModel, and a view attached before onCreate
 * starts loading, because most handlers return early while either is null. Loaded customers arrive
 * through a SingleObserver that stores its Disposable, so that detach or reload can cancel it, and
 * then go to the view together with the model's selected id. Clicks and activity results branch on
 * the model's selection-only and two-pane flags. Depending on those flags, the screen finishes
 * with a customer id, shows the blocked-customer dialog, or opens details.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master

import com.rendarix.mobileworker.common.domain.services.ICustomerService
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import timber.log.Timber

class CustomerOrderMasterPresenter(
        private val customerService: ICustomerService,
        private val schedulerProvider: ISchedulerProvider,
        private val appSettingsService: IAppSettingsService)
    : CustomerOrderMasterContract.Presenter
{
    private var view: CustomerOrderMasterContract.View? = null
    private var model: CustomerOrderSelectorMasterModel? = null
    private var subscription: Disposable? = null

    // This is a getter, so each access builds a new observer object, and each subscription
    // overwrites `subscription` in onSubscribe.
    private val customersObserver: SingleObserver<List<CustomerItem>>
        get() = object : SingleObserver<List<CustomerItem>> {
            override fun onSubscribe(d: Disposable) {
                subscription = d
            }

            override fun onSuccess(items: List<CustomerItem>) {
                onLoadFinished(items)
                // onLoadFinished skips the view update if view or model was cleared, but the
                // progress indicator is still turned off here.
                view?.setInProgress(false)
            }

            override fun onError(e: Throwable) {
                val message = "Error when getting customers data."
                Timber.e(e, message)

                view?.apply {
                    setInProgress(false)
                    // Falls back to the fixed message when the exception carries none.
                    showError(e.message?:message)
                }
            }
        }

    override fun attachView(view: CustomerOrderMasterContract.View) {
        this.view = view
    }

    override fun detach() {
        view = null
        model = null
        // Disposing stops a pending load from reaching onSuccess or onError after the view is
        // gone.
        subscription?.dispose()
    }

    override fun onCreate() {
        if (model == null || view == null) {
            return
        }

        model?.apply {
            // The layout mode is copied from the view before loading, so later clicks and
            // filtering know which branch to take; a null view reads as single-pane.
            isTwoPane = view?.isTwoPane?:false
        }

        view?.apply {
            setInProgress(true)
        }

        model?.apply {
            subscribe(customersObserver)
        }

        // Truck load mode only changes the FAB colour; loading is unaffected.
        if (appSettingsService.truckLoadModeEnabled()) {
            view?.setFabGreen()
        }
    }

    private fun reload() {
        if (model == null || view == null) {
            return
        }

        view?.setInProgress(true)
        // Cancels the running request before fullReload builds a new cached Single, so the old
        // result cannot reach the view.
        subscription?.dispose()
        subscription = null
        model?.fullReload(customersObserver)
    }

    override fun attachModel(model: CustomerOrderSelectorMasterModel) {
        this.model = model
    }

    // Also attaches the new model, so callers need not call attachModel separately.
    override fun createModel(useForCustomerSelectionOnly: Boolean, selectedCustomerId: Long): CustomerOrderSelectorMasterModel {
        val model = CustomerOrderSelectorMasterModel(schedulerProvider, customerService)
        model.apply {
            this.useForCustomerSelectionOnly = useForCustomerSelectionOnly
            this.selectedCustomerId = selectedCustomerId
        }
        attachModel(model)
        return model
    }

    override fun onItemClicked(customerId: Long) {
        if (model == null || view == null) {
            return
        }
        model?.apply selectedModel@{
            // The clicked id is stored first, so isSelectedCustomerBlocked checks the customer
            // just clicked.
            selectedCustomerId = customerId

            view?.apply {
                when {
                    useForCustomerSelectionOnly -> when {
                        isSelectedCustomerBlocked -> showBlockedCustomerDialog()
                        else -> setResultAndFinish(selectedCustomerId)
                    }

                    // The label targets the model, because inside view?.apply an unqualified
                    // isTwoPane would resolve to the view's property.
                    this@selectedModel.isTwoPane -> {
                        loadDetailsInFragment(customerId)
                        showSelected(selectedCustomerId)
                    }

                    else -> {
                        startDetailsActivity(customerId)
                    }
                }
            }
        }
    }

    override fun onOrderSelectedResult(success: Boolean, customerId: Long) {
        if (success) {
            view?.setResultAndFinish(customerId)
        }
    }

    override fun filter(searchQuery: String) {
        if (model == null || view == null) {
            return
        }
        view?.apply {
            filterCustomers(searchQuery)

            model?.apply {
                // Orders are filtered only in the two-pane layout.
                if (isTwoPane) {
                    filterOrders(searchQuery)
                }
            }
        }
    }

    override fun onAddCustomerButtonClicked() {
        view?.openAddCustomerActivity()
    }

    override fun onOrderCreateResult(success: Boolean, customerId: Long) {
        if (success) {
            view?.setResultAndFinish(customerId)
        }
    }

    override fun onCustomerCreateResult(success: Boolean, customerId: Long) {
        if (success) {
            if (model == null || view == null) {
                return
            }

            model?.apply {
                when {
                    // In selection-only mode the new customer is returned at once. Otherwise it
                    // becomes the selected customer and the list reloads from the service.
                    useForCustomerSelectionOnly -> view?.setResultAndFinish(customerId)

                    else -> {
                        selectedCustomerId = customerId
                        reload()
                    }
                }
            }
        }
    }

    override fun onAddOrderButtonClicked() {
        if (model == null || view == null) {
            return
        }

        model?.apply {
            if (isSelectedCustomerBlocked) {
                view?.showBlockedCustomerDialog()
            } else {
                view?.openAddOrderActivity(selectedCustomerId)
            }
        }
    }

    private fun onLoadFinished(list: List<CustomerItem>) {
        if (model == null || view == null) {
            return
        }
        view?.apply {
            // The selected id lets the view mark that row; 0 is the model's default when nothing
            // was chosen.
            loadData(list, model?.selectedCustomerId ?: 0)
        }
    }

}
