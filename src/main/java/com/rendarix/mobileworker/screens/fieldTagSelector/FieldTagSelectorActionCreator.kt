/*
 * Builds the on-create effect, a function that reads the current state and, unless tags were
 * already loaded, streams selector tags as LoadTagResults actions.
 */
package com.rendarix.mobileworker.screens.fieldTagSelector

import com.rendarix.mobileworker.common.domain.services.IRxUtilsService
import com.rendarix.mobileworker.common.domain.services.ITagService
import io.reactivex.Observable

class FieldTagSelectorActionCreator(private val tagService: ITagService,
                                    private val rxUtilsService: IRxUtilsService) {
    fun onCreate() = { stateSupplier: () -> FieldTagSelectorState ->
        val state = stateSupplier()

        if (!state.dataLoaded) {
            // The progressable wrapping lets the reducer show loading before data arrives; the
            // dataLoaded check emits nothing on later calls.
            rxUtilsService.toProgressableResult(tagService.tagsForSelector)
                    .map<FieldTagSelectorAction> { FieldTagSelectorAction.LoadTagResults(it) }
        } else {
            Observable.empty<FieldTagSelectorAction>()
        }

    }
}
