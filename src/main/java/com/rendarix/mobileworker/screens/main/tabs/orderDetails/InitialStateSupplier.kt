/*
 * Builds the order-details screen's starting State from the app settings and the currently
 * selected order. When an order is selected, its earnings in cents are formatted as currency, and
 * its pause and worked minutes and translated state text are packed into an OrderData.
 */
package com.rendarix.mobileworker.screens.main.tabs.orderDetails

import com.rendarix.mobileworker.common.helpers.CurrencyHelper
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService

class InitialStateSupplier(private val appSettingsService: IAppSettingsService,
                           private val orderService: IOrderService,
                           private val enumTranslateService: IEnumTranslateService) : Supplier<State> {

    override fun get(): State {
        val order = orderService.getSelectedOrder()
        var orderData: OrderData? = null
        // Without a selected order, orderData stays null, and the fragment then renders empty text
        // fields.
        if (order != null) {
            val earnings = CurrencyHelper.formatCurrency(appSettingsService, orderService.getEarningsInCents(order))
            val pausedInMinutes = orderService.getPauseDurationInMinutes(order)
            val workedInMinutes = orderService.getWorkedDurationInMinutes(order)
            val orderState = enumTranslateService.translate(order.stateEnum)
            orderData = OrderData(order, workedInMinutes, pausedInMinutes, earnings, orderState)
        }
        // Positional order matters: back-office flag, earnings flag, order data, then the
        // order-notes flag.
        return initialState(appSettingsService.usesBackOfficeDatabase(), appSettingsService.showEarningsOnApplication(), orderData, appSettingsService.useOrderNotesFunctionality())
    }

}
