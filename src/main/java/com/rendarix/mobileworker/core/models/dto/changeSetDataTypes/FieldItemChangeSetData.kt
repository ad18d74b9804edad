/*
 * Immutable field list item: a numeric id with optional value and text.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

data class FieldItemChangeSetData(
    val id: Int,
    val value: String?,
    val text: String?
)
