/*
 * Holds one recorded validation error with its optional container id and message parameters.
 */
package com.rendarix.mobileworker.core.validators

data class ValidationStateData(
        val validationMessage: ValidationErrorEnum,
        val containerId: Long? = null,
        val messageParamsMap: HashMap<String, String>? = null)
