/*
 * Actions the tag selector reducer handles: a progress-wrapped tag load result, and a search query
 * that is absent when the field is cleared.
 */
package com.rendarix.mobileworker.screens.tagSelector

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Tag
import com.rendarix.mobileworker.core.models.valueObjects.ProgressableResult

sealed class TagSelectorAction {
    data class LoadTagResults(val result: ProgressableResult<Tag>) : TagSelectorAction()
    data class SearchTags(val searchQuery: StateOptional<String>) : TagSelectorAction()
}
