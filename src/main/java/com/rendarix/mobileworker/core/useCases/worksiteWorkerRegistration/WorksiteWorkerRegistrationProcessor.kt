/*
 * Runs a worker's check-in or check-out on a project through the web API, saves the result through
 * the registration service, and reports progress as state in an RxStore that starts in Ready.
 * processCheckinCheckout chooses the operation, checkin or checkout builds the API call, and
 * callAndSave wraps the call so the store gets Loading first, then Ready or Error. Callers observe
 * state only through select, and clearError turns an Error back into Ready.
 */
package com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration

import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService
import com.rendarix.mobileworker.common.extensions.isNetworkException
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.rx.RxStore
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables
import com.rendarix.mobileworker.common.webApi.retrofit.MWNoNetworkException
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerForCheckin
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerForCheckout
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerInfo
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerRegistrationResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import timber.log.Timber

class WorksiteWorkerRegistrationProcessor(
        schedulerProvider: ISchedulerProvider,
        private val rxApi: IApiRxObservables,
        internal val worksiteWorkerRegistrationService: IWorksiteWorkerRegistrationService) : IWorksiteWorkerRegistrationProcessor {

    /**
     * The cast gives the Supplier the sealed base type, not the type of the Ready object alone, so
     * it matches the reducer's state type.
     */
    private val rxStore = RxStore(
            Supplier { WorksiteWorkerRegistrationState.Ready as WorksiteWorkerRegistrationState },
            StateReducer(),
            schedulerProvider)

    override fun <T> select(slice: (WorksiteWorkerRegistrationState) -> T): Observable<T> = rxStore.select(slice)

    override fun processCheckinCheckout(project: Project, info: WorksiteWorkerInfo?) {
        // The timestamp is taken once and sent with whichever call is chosen.
        val now = DateTimeHelpers.getTimestamp()
        when (info) {
            is WorksiteWorkerForCheckin -> checkin(project, info.userId, info.worksiteGuestWorkerId, now)
            is WorksiteWorkerForCheckout -> checkout(project, info.worksiteWorkerRegistrationId, now)
            // With no explicit info, the last stored registration decides: none means check in, a
            // checkout timestamp of 0 means that registration is still open and gets checked out,
            // and any other timestamp means check in again.
            null -> {
                val lastRegistration = worksiteWorkerRegistrationService.getLastRegistration(project)
                if (lastRegistration == null) {
                    checkin(project, timestamp = now)
                } else {
                    if (lastRegistration.dbCheckoutTimestamp == 0L) {
                        // For example, an open registration with externalId "42" leads to
                        // checkout(project, 42, now); a null or non-numeric externalId throws
                        // here, before anything is dispatched.
                        checkout(project, lastRegistration.externalId!!.toInt(), now)
                    } else {
                        checkin(project, timestamp = now)
                    }
                }
            }
        }
    }

    override fun clearError() {
        rxStore.dispatch(WorksiteWorkerRegistrationAction.ClearError)
    }

    /**
     * In the default case userId and worksiteGuestWorkerId stay null; project.externalId must not
     * be null, or the !! throws before the store sees any action.
     */
    private fun checkin(project: Project, userId: Int? = null, worksiteGuestWorkerId: Int? = null, timestamp: Long) {
        rxStore.dispatch(
                rxApi.checkinWorksiteWorker(project.externalId!!, userId, worksiteGuestWorkerId, timestamp)
                        .toObservable()
                        .compose(callAndSave()))
    }

    private fun checkout(project: Project, registrationId: Int, timestamp: Long) {
        Timber.d("checkout")
        rxStore.dispatch(
                rxApi.checkoutWorksiteWorker(project.externalId!!, registrationId, timestamp)
                        .toObservable()
                        .compose(callAndSave()))
    }

    /**
     * concat emits Loading at once and only then subscribes to the API result. Each result is
     * saved through the service, and Ready follows once saving completes. Any error from the call
     * or the save becomes a single Error action, so the action stream always completes normally.
     */
    private fun callAndSave(): ObservableTransformer<WorksiteWorkerRegistrationResult, WorksiteWorkerRegistrationAction> = ObservableTransformer { result ->
        Observable.concat(
                Observable.just(WorksiteWorkerRegistrationAction.Loading as WorksiteWorkerRegistrationAction),
                result.flatMapCompletable { worksiteWorkerRegistrationService.saveChangeData(it) }
                        .andThen(Observable.just(WorksiteWorkerRegistrationAction.Ready as WorksiteWorkerRegistrationAction))
                        .onErrorResumeNext { throwable: Throwable ->
                            val e = if (throwable.isNetworkException()) {
                                // Network failures are swapped for MWNoNetworkException, so
                                // observers can test for one type whatever the underlying cause.
                                WorksiteWorkerRegistrationAction.Error(MWNoNetworkException())
                            } else {
                                Timber.e(throwable, "Error when registering user on site")
                                WorksiteWorkerRegistrationAction.Error(throwable)
                            }

                            Observable.just(e)
                        })
    }
}
