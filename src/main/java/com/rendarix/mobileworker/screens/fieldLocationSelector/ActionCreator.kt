/*
 * Starts the location load when the screen is created, unless the state shows the locations were
 * already loaded. Each progress or data result is emitted as a LoadLocationResults action.
 */
package com.rendarix.mobileworker.screens.fieldLocationSelector

import com.rendarix.mobileworker.common.domain.services.IProductLocationService
import com.rendarix.mobileworker.common.domain.services.IRxUtilsService

import io.reactivex.Observable

class ActionCreator(
        private val productLocationService: IProductLocationService,
        private val rxUtilsService: IRxUtilsService) : IActionCreator {

    override fun onCreate(): (() -> FieldLocationSelectorState) -> Observable<Action> {
        return { stateSupplier ->

            if (!stateSupplier().dataLoaded) {
                // Runs only while dataLoaded is false. The reducer sets that flag on the first
                // finished result, so a re-created screen does not request the locations again.
                rxUtilsService
                        .toProgressableResult(productLocationService.getAllObservable())
                        .map(LoadLocationResultsMapper)
            } else {
                Observable.empty()
            }
        }
    }

}
