/*
 * Wraps a validation error code in a Throwable so that it can be thrown and caught.
 */
package com.rendarix.mobileworker.core.validators

data class ValidationErrorEnumException(val error: ValidationErrorEnum) : Throwable()
