/*
 * Supplies the tag selector's action creator to a Dagger graph, building it from the tag service
 * and Rx utility service that the graph provides.
 */
package com.rendarix.mobileworker.screens.tagSelector

import com.rendarix.mobileworker.common.domain.services.IRxUtilsService
import com.rendarix.mobileworker.common.domain.services.ITagService

import dagger.Module
import dagger.Provides

@Module
class TagSelectorModule {
    @Provides
    internal fun provideActionCreator(tagService: ITagService,
                                      rxUtilsService: IRxUtilsService)
            = TagSelectorActionCreator(tagService, rxUtilsService)
}
