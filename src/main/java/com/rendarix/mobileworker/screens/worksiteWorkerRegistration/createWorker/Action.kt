/*
 * Lists every Action the worker-creation screen can receive: setters for the optional form fields,
 * a validation result, and the loading, success, error and clear steps that ActionCreator emits
 * around validating and creating the worker.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.validators.ValidationState

sealed class Action {
    data class SetFirstName(val firstName: StateOptional<String>) : Action()
    data class SetLastName(val lastName: StateOptional<String>) : Action()
    data class SetHSECardNo(val hseCardNo: StateOptional<String>) : Action()
    /**
     * Carries the raw timestamp together with the display text that ActionCreator.setDateOfBirth
     * builds with commonJobsService.formatDate.
     */
    data class SetDateOfBirth(val dateOfBirth: StateOptional<Long>, val dateOfBirthString: String) : Action()
    data class SetValidationState(val validationState: ValidationState) : Action()

    object StartLoading: Action()
    object Success: Action()
    data class ShowError(val throwable: Throwable): Action()
    object ClearSingleTimeAction: Action()
    data class SetCompanyName(val value: StateOptional<String>) : Action()
    data class SetCompanyNumber(val value: StateOptional<String>) : Action()
}
