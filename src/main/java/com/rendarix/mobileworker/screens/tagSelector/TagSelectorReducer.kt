/*
 * Folds each tag selector action into a copied state: load results either raise the progress flag
 * or swap in wrapped tags, and searches only store the query.
 */
package com.rendarix.mobileworker.screens.tagSelector

import com.rendarix.mobileworker.common.rx.IStateReducer

class TagSelectorReducer: IStateReducer<TagSelectorState, TagSelectorAction> {

    override fun reduce(previous: TagSelectorState, action: TagSelectorAction): TagSelectorState {

        return when (action) {
            is TagSelectorAction.LoadTagResults -> {
                // While loading, the previous tags stay in place until a finished result replaces
                // them.
                if (action.result.inProgress) {
                    previous.copy(inProgress = true)
                } else {
                    val items = action.result.data.map { TagItem(it) }
                    previous.copy(tags = items, inProgress = false, dataLoaded = true)
                }
            }
            is TagSelectorAction.SearchTags -> {
                previous.copy(searchQuery = action.searchQuery)
            }
        }
    }
}
