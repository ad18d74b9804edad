/*
 * Defines the two actions the reducer handles: a tag load result, which may still be in progress,
 * and a change of the optional search query.
 */
package com.rendarix.mobileworker.screens.fieldTagSelector

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Tag
import com.rendarix.mobileworker.core.models.valueObjects.ProgressableResult

sealed class FieldTagSelectorAction {
    data class LoadTagResults(val result: ProgressableResult<Tag>) : FieldTagSelectorAction()
    data class SearchTags(val searchQuery: StateOptional<String>) : FieldTagSelectorAction()
}
