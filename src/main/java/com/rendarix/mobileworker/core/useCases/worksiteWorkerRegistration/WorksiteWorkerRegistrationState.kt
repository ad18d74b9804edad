/*
 * States shown to select observers; Error holds the failure from the API call or the save.
 */
package com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration

sealed class WorksiteWorkerRegistrationState {
    object Loading : WorksiteWorkerRegistrationState()
    object Ready : WorksiteWorkerRegistrationState()
    data class Error(val throwable: Throwable) : WorksiteWorkerRegistrationState()
}
