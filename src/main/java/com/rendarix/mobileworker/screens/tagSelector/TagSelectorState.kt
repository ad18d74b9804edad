/*
 * Immutable tag selector screen state, copied by the reducer; it starts with no tags, not loading,
 * nothing loaded and an empty query.
 */
package com.rendarix.mobileworker.screens.tagSelector

import com.rendarix.mobileworker.common.helpers.StateOptional

data class TagSelectorState(val tags: List<TagItem>,
                            val inProgress: Boolean,
                            val dataLoaded: Boolean,
                            val searchQuery: StateOptional<String>) {

    companion object {
        fun initialState() = TagSelectorState(ArrayList(), false, false, StateOptional.empty())
    }
}
