/*
 * Pairs a field value with its validity flag and display text.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import com.rendarix.mobileworker.core.models.valueObjects.FieldValue

data class FieldValueItem(
    val fieldValue: FieldValue,
    val isValid: Boolean,
    val textValue: String?
)
