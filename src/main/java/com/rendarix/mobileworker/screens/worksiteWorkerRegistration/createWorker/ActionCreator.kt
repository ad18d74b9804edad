/*
 * Turns screen events into Observable streams of Action values. Each public method returns a
 * function that takes a state getter, so the form state is read only when that function runs.
 * doneClicked validates the current state, and only a state with no missing field leads to calling
 * the registration service, whose outcome becomes Success or ShowError.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker

import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteGuestWorkerForCreate
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationState

import io.reactivex.Observable

class ActionCreator(private val commonJobsService: ICommonJobsService,
                    private val worksiteWorkerRegistrationService: IWorksiteWorkerRegistrationService) : IActionCreator {

    /**
     * The date is formatted here, so the emitted action holds both the timestamp and its text.
     */
    override fun setDateOfBirth(dateOfBirth: Long): (() -> State) -> Observable<Action> {
        return {
            Observable.just(Action.SetDateOfBirth(StateOptional(dateOfBirth), commonJobsService.formatDate(dateOfBirth)))
        }
    }

    override fun doneClicked(): (() -> State) -> Observable<Action> {
        return {
            val state = validate(it())

            if (state.isValid) {
                // concat keeps the emission order: the validation result first, then StartLoading,
                // then Success or ShowError from the service.
                Observable.concat(
                        Observable.just(Action.SetValidationState(state)),
                        Observable.just(Action.StartLoading),
                        createWorksiteWorker(it())
                )
            } else {
                Observable.just(Action.SetValidationState(state))
            }
        }
    }

    /**
     * Adds an error under a property key for each of the six fields that is not present; a state
     * with every field present yields a ValidationState with no errors set.
     */
    private fun validate(state: State): ValidationState {
        val result = ValidationState()

        if (!state.firstName.isPresent)
            result.setError("PROP_FIRST_NAME", ValidationErrorEnum.NameRequired)

        if (!state.lastName.isPresent)
            result.setError("PROP_LAST_NAME", ValidationErrorEnum.NameRequired)

        if (!state.hseCardNo.isPresent)
            result.setError("PROP_HSE_CARD", ValidationErrorEnum.HSECardNoRequired)

        if (!state.dateOfBirth.isPresent)
            result.setError("PROP_DATE_OF_BIRTH", ValidationErrorEnum.DateOfBirthRequired)

        if (!state.workerCompanyName.isPresent)
            result.setError("PROP_WORKER_COMPANY_NAME", ValidationErrorEnum.FieldRequired)

        if(!state.workerCompanyNumber.isPresent)
            result.setError("PROP_WORKER_COMPANY_NUMBER", ValidationErrorEnum.FieldRequired)

        return result
    }

    /**
     * The !! unwraps depend on doneClicked calling this only after validate found every field
     * present.
     */
    private fun createWorksiteWorker(state: State): Observable<Action> {

        val workerForCreate = WorksiteGuestWorkerForCreate(
                firstName = state.firstName.value!!,
                lastName = state.lastName.value!!,
                dateOfBirth = state.dateOfBirth.value!!,
                hseCardNo = state.hseCardNo.value!!,
                workerCompanyName = state.workerCompanyName.value!!,
                workerCompanyNumber = state.workerCompanyNumber.value!!
        )

        // Turns completion into Success and any error into ShowError, so a failure reaches the
        // screen as an Action instead of ending the stream with an error.
        return worksiteWorkerRegistrationService.createWorksiteWorker(workerForCreate)
                .andThen(Observable.just(Action.Success as Action))
                .onErrorResumeNext { t: Throwable -> Observable.just(Action.ShowError(t)) }
        }

}
