/*
 * Immutable snapshot of the worker-creation form. It holds the field values, the validation
 * result, a loading flag and a pending one-shot event. The reducer replaces the whole snapshot on
 * each action.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.validators.ValidationState

data class State(

    val firstName: StateOptional<String>,
    val lastName: StateOptional<String>,
    val hseCardNo: StateOptional<String>,
    val dateOfBirth: StateOptional<Long>,
    val dateOfBirthString: String,
    val workerCompanyName: StateOptional<String>,
    val workerCompanyNumber: StateOptional<String>,
    val validationState: ValidationState,
    val inProgress: Boolean,
    val singleTimeAction: StateOptional<SingleTimeAction>

) {

    companion object {
        /**
         * Starting point: every optional field is empty, the date-of-birth text is blank,
         * validation is default, nothing is loading and no event is pending.
         */
        fun initialState(): State = State(
            StateOptional.empty(),
            StateOptional.empty(),
            StateOptional.empty(),
            StateOptional.empty(),
            "",
            StateOptional.empty(),
            StateOptional.empty(),
            ValidationState(),
            false,
            StateOptional.empty()
        )
    }

}
