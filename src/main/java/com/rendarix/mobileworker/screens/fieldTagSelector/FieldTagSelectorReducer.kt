/*
 * Turns each action into a new state copy: load results set the tag list and loading flags, and
 * search actions only store the new query.
 */
package com.rendarix.mobileworker.screens.fieldTagSelector

import com.rendarix.mobileworker.common.rx.IStateReducer

class FieldTagSelectorReducer : IStateReducer<FieldTagSelectorState, FieldTagSelectorAction> {

    override fun reduce(previous: FieldTagSelectorState, action: FieldTagSelectorAction) = when (action) {
        is FieldTagSelectorAction.LoadTagResults -> {
            if (action.result.inProgress) {
                // An in-progress result only raises the flag, leaving any existing tags as they
                // are.
                previous.copy(inProgress = true)
            } else {
                val tags = action.result.data.map { FieldTagItem(it) }
                // A finished result replaces the whole list, and setting dataLoaded stops the
                // action creator from loading again.
                previous.copy(tags = tags, inProgress = false, dataLoaded = true)
            }
        }
        is FieldTagSelectorAction.SearchTags -> {
            previous.copy(searchQuery = action.searchQuery)
        }
    }
}
