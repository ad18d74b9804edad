/*
 * Pairs an optional model with its validation state. Success needs both a model and a valid state,
 * and error builds a result without a model.
 */
package com.rendarix.mobileworker.core.validators

data class ValidationResult<out TModel : Any>(
        val model: TModel?,
        val validationState: ValidationState) {

    val isSuccess: Boolean
        get() = model != null && validationState.isValid

    companion object {
        fun <TModel : Any> error(state: ValidationState): ValidationResult<TModel> {
            return ValidationResult(null, state)
        }
    }
}
