/*
 * Actions sent to the store by the processor; Error carries the throwable the reducer copies into
 * the Error state.
 */
package com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration

sealed class WorksiteWorkerRegistrationAction {
    object Ready : WorksiteWorkerRegistrationAction()
    object Loading : WorksiteWorkerRegistrationAction()
    data class Error(val error: Throwable) : WorksiteWorkerRegistrationAction()
    object ClearError : WorksiteWorkerRegistrationAction()
}
