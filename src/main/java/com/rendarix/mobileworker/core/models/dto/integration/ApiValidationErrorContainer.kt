/*
 * Wraps a list of ApiValidationError entries, and the list may be empty.
 */
package com.rendarix.mobileworker.core.models.dto.integration

data class ApiValidationErrorContainer(val errors: List<ApiValidationError>)
