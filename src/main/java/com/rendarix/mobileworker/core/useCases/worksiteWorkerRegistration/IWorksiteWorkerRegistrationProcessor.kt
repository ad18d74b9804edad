package com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration

import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerInfo

import io.reactivex.Observable

/**
 * Checkin/checkout use case whose calls return nothing. Progress and failures reach callers only
 * as WorksiteWorkerRegistrationState through select, and an Error stays until clearError or the
 * next request.
 */
interface IWorksiteWorkerRegistrationProcessor {
    /**
     * State selector.
     */
    fun <T> select(slice: (WorksiteWorkerRegistrationState) -> T): Observable<T>

    /**
     * Starts processing registering operation (checking/chekcout) on site.
     * @param project provides project object that worker is going to register on.
     * @param info is optional additional information that can be used in more complex scenarios. If it is null default behavior will be used, where
     * if previously was checkin it will be checked out and opposite. Otherwise you cna explicitly decide what action Checkin or Checkout will be performed.
     */
    fun processCheckinCheckout(project: Project, info: WorksiteWorkerInfo? = null)

    /**
     * Clears current Error state and returns to Ready (if it was in Error).
     */
    fun clearError()
}
