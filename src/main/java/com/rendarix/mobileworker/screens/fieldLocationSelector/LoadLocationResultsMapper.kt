/*
 * Wraps each ProgressableResult in a LoadLocationResults action, as a single object that can be
 * passed to Observable.map.
 */
package com.rendarix.mobileworker.screens.fieldLocationSelector

import com.rendarix.mobileworker.core.models.Location
import com.rendarix.mobileworker.core.models.valueObjects.ProgressableResult

import io.reactivex.functions.Function

object LoadLocationResultsMapper : Function<ProgressableResult<Location>, Action> {
    override fun apply(result: ProgressableResult<Location>): Action {
        return Action.LoadLocationResults(result)
    }
}
