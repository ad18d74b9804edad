/*
 * Supplies the order list's starting State, built on every get call from whether app settings
 * report use of the back-office database.
 */
package com.rendarix.mobileworker.screens.orderList

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService

class InitialStateSupplier(
        private val appSettingsService: IAppSettingsService) : Supplier<State> {

    override fun get(): State {
        return initialState(appSettingsService.usesBackOfficeDatabase())
    }
}
