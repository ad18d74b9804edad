/*
 * Builds the About screen's starting State from the version name that appInfoService reports;
 * initialState fixes the rest.
 */
package com.rendarix.mobileworker.screens.about

import com.rendarix.mobileworker.common.domain.services.IAppInfoService
import com.rendarix.mobileworker.common.helpers.Supplier

class InitialStateSupplier(private val appInfoService: IAppInfoService) : Supplier<State> {
    override fun get(): State {
        val versionName = appInfoService.versionName
        return initialState(versionName)
    }
}
