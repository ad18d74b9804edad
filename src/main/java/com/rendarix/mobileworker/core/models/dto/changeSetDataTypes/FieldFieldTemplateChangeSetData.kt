/*
 * Immutable record that pairs a field with its own flags and an optional default value.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

data class FieldFieldTemplateChangeSetData(
    val id: Int,
    val flags: Int,
    val defaultValue: String?,
    val field: FieldChangeSetData
)
