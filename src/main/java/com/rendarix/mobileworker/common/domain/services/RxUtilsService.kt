/*
 * Turns a Single that loads a list into an Observable that first emits an in-progress marker and
 * then the loaded data wrapped as a result.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.core.models.valueObjects.ProgressableResult
import io.reactivex.Observable
import io.reactivex.Single

class RxUtilsService(private val schedulerProvider: ISchedulerProvider) : IRxUtilsService {

    override fun <T> toProgressableResult(data: Single<List<T>>): Observable<ProgressableResult<T>> {
        val progressResult = ProgressableResult.createInProgress<T>()
        val onlineListObservable = data.toObservable().map<ProgressableResult<T>> { fields -> ProgressableResult.createData(fields) }
        val inProgressListObservable = Observable.just(progressResult)
        // concat subscribes to data only after the in-progress item is emitted, so progress always
        // comes first, and an error from data follows it.
        return Observable.concat(inProgressListObservable, onlineListObservable)
    }
}
