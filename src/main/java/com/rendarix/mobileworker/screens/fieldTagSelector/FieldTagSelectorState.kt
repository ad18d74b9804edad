/*
 * Immutable screen state that the reducer copies on each action, holding the tag items, loading
 * flags and the optional search query.
 */
package com.rendarix.mobileworker.screens.fieldTagSelector

import com.rendarix.mobileworker.common.helpers.StateOptional

data class FieldTagSelectorState(val tags: List<FieldTagItem>,
                                 val inProgress: Boolean,
                                 val dataLoaded: Boolean,
                                 val searchQuery: StateOptional<String>) {
    companion object {
        /**
         * Starts with no tags and no query, not yet loaded, so the first onCreate call fetches
         * tags.
         */
        fun initialState() = FieldTagSelectorState(emptyList(), false, false, StateOptional.empty())
    }
}
