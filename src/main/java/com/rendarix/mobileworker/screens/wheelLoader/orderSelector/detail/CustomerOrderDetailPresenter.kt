/*
 * Presenter for picking a customer's order. It loads the customer and that customer's orders into
 * a model, pushes them to the attached view, and turns clicks, searches and order-creation results
 * into view calls. The view must be attached before onActivityCreated, and the model stays null
 * until that call finds the customer.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail

import com.rendarix.mobileworker.common.domain.services.ICustomerService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.core.enums.CreditStatus
import com.rendarix.mobileworker.core.models.Order

class CustomerOrderDetailPresenter(
    private val customerService: ICustomerService,
    private val orderService: IOrderService,
) :
    CustomerOrderDetailContract.Presenter {

    private var view: CustomerOrderDetailContract.View? = null
    private var model: CustomerOrderDetailModel? = null

    override fun attachView(view: CustomerOrderDetailContract.View) {
        this.view = view
    }

    override fun detach() {
        view = null
    }

    override fun onActivityCreated(clientId: Long) {
        val v = view ?: return
        // An unknown clientId stops here without touching the view, which leaves model null so
        // that onFabClicked later does nothing.
        val customer = customerService.getById(clientId) ?: return
        val orders: List<Order> = orderService.getByCustomerId(clientId)

        model = CustomerOrderDetailModel(customer, orders)

        v.showOrdersTitle()
        v.loadData(model!!.orders)
    }

    override fun onItemClicked(itemId: Long) {
        view?.setResultAndFinish(itemId)
    }

    override fun onSearchQueryChange(searchQuery: String) {
        view?.filter(searchQuery)
    }

    override fun onFabClicked() {
        val v = view ?: return
        val m = model ?: return
        // A blocked customer gets a warning dialog instead of the add-order screen.
        if (m.customer.creditStatus === CreditStatus.Block) {
            v.showBlockedCustomerDialog()
        } else {
            v.openAddOrderActivity(m.customer.id)
        }
    }

    override fun onOrderCreateResult(isOrderCreated: Boolean, orderId: Long) {
        // A cancelled or failed creation leaves the screen open so another order can be picked.
        if (isOrderCreated) {
            view?.setResultAndFinish(orderId)
        }
    }
}
