/*
 * Holds the customer list request and the selection state for the master screen. prepare runs at
 * construction and again in fullReload. It builds a Single that maps service customers to
 * CustomerItem, works on the io scheduler and delivers on the ui scheduler. Because of cache,
 * later subscribers and isSelectedCustomerBlocked reuse the first result instead of requesting
 * again.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master

import com.rendarix.mobileworker.common.domain.services.ICustomerService
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.core.enums.CreditStatus

import io.reactivex.Single
import io.reactivex.SingleObserver

class CustomerOrderSelectorMasterModel(
    private val schedulerProvider: ISchedulerProvider,
    private val customerService: ICustomerService) {

    private var items: Single<List<CustomerItem>>? = null

    var isTwoPane: Boolean = false
    var useForCustomerSelectionOnly: Boolean = false
    var selectedCustomerId: Long = 0
    /**
     * Waits for the cached list. It is true only when the selected id is above 0 and matches a
     * customer whose credit status is Block. For example, id 0 or an id missing from the list
     * gives false.
     */
    val isSelectedCustomerBlocked: Boolean
        get() {
            val items = items?.blockingGet()
            if (items != null && this.selectedCustomerId > 0) {
                val customer = items.firstOrNull { it.customer.id == selectedCustomerId }?.customer
                return customer != null && customer.creditStatus == CreditStatus.Block

            }
            return false
        }



    init {
        prepare()
    }

    fun subscribe(observer: SingleObserver<List<CustomerItem>>) {
        items?.subscribe(observer)
    }

    /**
     * Replaces the cached Single, so the service is queried again instead of the old result being
     * replayed.
     */
    internal fun fullReload(observer: SingleObserver<List<CustomerItem>>) {
        prepare()
        subscribe(observer)
    }

    private fun prepare() {
        items = customerService.getCustomersDataObservable()
            .map { customers -> customers.map { CustomerItem(it) } }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .cache()
    }
}
