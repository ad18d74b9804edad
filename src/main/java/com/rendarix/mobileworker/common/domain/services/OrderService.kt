/*
 * Keeps track of which order is selected and reads and writes orders through the data unit of
 * work. The selection is kept only as an order id in app settings. getSelectedOrder resolves that
 * id, and manageCurrentOrderSelection repairs it from a stored external id or by picking the first
 * order not closed. Closing, deleting or hiding the selected order clears the id before that
 * repair runs. Selection changes made through setupSelectedOrder or the first-not-closed pick are
 * posted as EventProjectChanged on the default EventBus.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.IOrderRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.core.enums.WorkStatusEnum
import com.rendarix.mobileworker.core.eventBus.EventProjectChanged
import com.rendarix.mobileworker.core.models.Order

import de.greenrobot.event.EventBus

import io.reactivex.Maybe

class OrderService(
        private val dataUow: IMWDataUow,
        private val appSettingsService: IAppSettingsService,
        private val orderRepository: IOrderRepository,
        private val androidFrameworkService: IAndroidFrameworkService) : IOrderService {

    /**
     * Completes empty when no order is selected, so subscribers can tell a missing selection from
     * a failed lookup, which arrives as onError.
     */
    override fun getSelectedOrderMaybe(): Maybe<Order> = Maybe.create { emitter ->
            try {
                val selectedOrder = getSelectedOrder()
                if (selectedOrder == null) {
                    emitter.onComplete()

                } else {
                    emitter.onSuccess(selectedOrder)
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }


    /**
     * Returns null when settings hold no order id; otherwise returns whatever the data source
     * yields for that id.
     */
    override fun getSelectedOrder(): Order? {
            val selectedOrderId = appSettingsService.getCurrentOrderId()
            return if (selectedOrderId != null) dataUow.orderDataSource.get(selectedOrderId) else null
        }

    /**
     * With no id stored, the selection is rebuilt from the external id when one is kept, else from
     * the first order not closed. An Unassigned or Closed order stays selected only while it has
     * an active task. Without one, the id is cleared first, because selectFirstNotClosedOrder does
     * nothing while an id is set.
     */
    override fun manageCurrentOrderSelection() {
        if (appSettingsService.getCurrentOrderId() == null) {
            val externalId = appSettingsService.getCurrentOrderExternalId()
            if (externalId != null) {
                val order = dataUow.orderDataSource.getByExternalId(externalId)
                appSettingsService.setCurrentOrderId(order)
            } else {
                selectFirstNotClosedOrder()
            }
        } else {
            // Expects the stored id to resolve to an order; the non-null assertion throws
            // otherwise.
            val order = getSelectedOrder()!!
            val state = order.stateEnum
            if (state === WorkStatusEnum.Unassigned || state === WorkStatusEnum.Closed) {
                val task = dataUow.taskDataSource.getActiveOrderTask(order.id)
                if (task == null) {
                    appSettingsService.setCurrentOrderId(null)
                    selectFirstNotClosedOrder()
                }
            }
        }
    }

    override fun manageClosedOrder(order: Order) {
        // The stored state is compared as a number against the ordinal of Closed.
        if (order.dbState == WorkStatusEnum.Closed.ordinal || order.isDeleted) {
            val selectedOrderId = appSettingsService.getCurrentOrderId()
            // Only the selected order has its id cleared; any other order leaves the selection to
            // the check below.
            if (selectedOrderId != null && selectedOrderId == order.id) {
                appSettingsService.setCurrentOrderId(null)
            }
        }

        // Runs even when nothing was cleared, so a selection pointing at a closed order without an
        // active task is still replaced.
        manageCurrentOrderSelection()
    }

    /**
     * When selectFirstNotClosed is true, the order argument is ignored. If an id is already
     * stored, nothing changes and no event is posted.
     */
    override fun setupSelectedOrder(order: Order, selectFirstNotClosed: Boolean) {
        if (selectFirstNotClosed) {
            selectFirstNotClosedOrder()
        } else {
            appSettingsService.setCurrentOrderId(order)
            EventBus.getDefault().post(EventProjectChanged(order))
        }
    }

    override fun getOrder(id: Long): Order? {
        return dataUow.orderDataSource.get(id)
    }

    override fun getWorkedDurationInMinutes(order: Order): Long {
        return dataUow.orderDataSource.getWorkedDurationInMinutes(order.id)
    }

    override fun getPauseDurationInMinutes(order: Order): Long {
        return dataUow.orderDataSource.getPauseDurationInMinutes(order.id)
    }

    override fun getEarningsInCents(currentOrder: Order): Long {
        return dataUow.orderDataSource.getEarningsInCents(currentOrder.id)
    }

    /**
     * A null order does nothing. The hidden flag is saved first. Hiding alone does not clear the
     * selection unless the order is also closed or deleted.
     */
    override fun hideOrder(order: Order?) {
        if (order != null) {
            order.isHide = true
            dataUow.orderDataSource.update(order)
            manageClosedOrder(order)
        }
    }

    override fun getByCustomerId(customerId: Long): List<Order> {
        return dataUow.orderDataSource.getByCustomerId(customerId)
    }

    override fun getOrderWithRelatedData(orderId: Long): Order? {
        return orderRepository.getById(orderId)
    }

    override fun save(order: Order): Order {
        return dataUow.orderDataSource.add(order)
    }

    /**
     * Orders named B and A give the list [fake, A, B], with the fake entry first under
     * fakeOrderName and id -1.
     */
    override fun getListForAllProjects(fakeOrderName: String): MutableList<Order> {
        val orders = dataUow.orderDataSource.getAll(false).toMutableList()

        // sort by order name
        orders.sortWith(COMPARATOR)

        // add dummy order for all projects option
        // and set it first in the list
        orders.add(0, createFakeOrder(fakeOrderName))

        return orders
    }

    override fun getStateActionTitle(order: Order) : String {
        return when (order.stateEnum) {
            WorkStatusEnum.Closed -> androidFrameworkService.getString(R.string.ui_title_reopen_project)
            WorkStatusEnum.Unassigned -> ""
            else -> androidFrameworkService.getString(R.string.ui_title_finish_project)
        }
    }

    override fun getStateTitle(order: Order) : String {
        return when (order.stateEnum) {
            WorkStatusEnum.Closed -> androidFrameworkService.getString(R.string.ui_title_state_closed)
            WorkStatusEnum.Unassigned -> ""
            else -> androidFrameworkService.getString(R.string.ui_title_state_in_progress)
        }
    }


    /**
     * Id -1 marks the entry as not a stored order. Its work time sums every order's worked minutes
     * from getAll(), so orders of 30 and 45 minutes give 75.
     */
    private fun createFakeOrder(fakeOrderName: String): Order {
        val fakeOrder = Order()
        fakeOrder.id = -1

        fakeOrder.dbOrderName = fakeOrderName
        fakeOrder.setWorkTime(dataUow.orderDataSource.getAll()
                .asSequence()
                .fold(0.toLong()) { result, order ->
                    result + getWorkedDurationInMinutes(order)
                })

        return fakeOrder
    }

    /**
     * Acts only while no id is stored. When no order qualifies, the id is set to null and the
     * event is still posted with a null order.
     */
    private fun selectFirstNotClosedOrder() {
        if (appSettingsService.getCurrentOrderId() == null) {
            var newSelectedOrder: Order? = null
            if (dataUow.orderDataSource.getCount(null) > 0) {
                val orders = dataUow.orderDataSource.getNotClosedOrders()
                if (orders.isNotEmpty()) {
                    newSelectedOrder = orders[0]
                }
            }
            appSettingsService.setCurrentOrderId(newSelectedOrder)
            EventBus.getDefault().post(EventProjectChanged(newSelectedOrder))
        }
    }

    companion object {
        /**
         * String.compareTo orders by character code, so Zinc sorts before apple.
         */
        private val COMPARATOR = Comparator<Order> { order1, order2 -> order1.dbOrderName.compareTo(order2.dbOrderName) }
    }


}
