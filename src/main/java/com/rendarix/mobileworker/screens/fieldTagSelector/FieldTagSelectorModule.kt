/*
 * Factory that builds the action creator from the tag and Rx utility services; internal keeps it
 * visible only inside the compiled module.
 */
package com.rendarix.mobileworker.screens.fieldTagSelector

import com.rendarix.mobileworker.common.domain.services.IRxUtilsService
import com.rendarix.mobileworker.common.domain.services.ITagService

class FieldTagSelectorModule {
    internal fun provideActionCreator(tagService: ITagService,
                                      rxUtilsService: IRxUtilsService) =
            FieldTagSelectorActionCreator(tagService, rxUtilsService)
}
