/*
 * Creates the tag selector's startup action stream from the tag service, wrapped so that progress
 * and results reach the reducer as LoadTagResults actions.
 */
package com.rendarix.mobileworker.screens.tagSelector

import com.rendarix.mobileworker.common.domain.services.IRxUtilsService
import com.rendarix.mobileworker.common.domain.services.ITagService

import io.reactivex.Observable

class TagSelectorActionCreator(private val tagService: ITagService,
                               private val rxUtilsService: IRxUtilsService) {

    /**
     * Returns a function of a state supplier, so the check reads the current state when invoked;
     * if tags are already loaded, an empty stream is returned and no fetch happens.
     */
    fun onCreate(): (() -> TagSelectorState) -> Observable<TagSelectorAction> {
        return { state ->
            if (!state().dataLoaded) rxUtilsService
                    .toProgressableResult(tagService.tagsForSelector)
                    .map<TagSelectorAction> { TagSelectorAction.LoadTagResults(it) }
            else Observable.empty<TagSelectorAction>()
        }
    }
}
