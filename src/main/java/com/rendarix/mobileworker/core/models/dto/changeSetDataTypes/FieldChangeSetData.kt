/*
 * Immutable field record holding id, type, optional name and source, and its item list.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

data class FieldChangeSetData(
    val id: Int,
    val name: String?,
    val type: Int,
    val source: String?,
    val listItems: List<FieldItemChangeSetData>
)
