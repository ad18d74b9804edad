/*
 * Dagger module that provides the fragment's ITakePhotoComponent. It builds a TakePhotoComponent
 * from the fragment itself, the user preferences service, the photo use case's ActionCreator and a
 * scheduler provider, all resolved from the graph. This fills the fragment's injected
 * takePhotoComponent field.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent
import com.rendarix.mobileworker.core.useCases.takePhoto.TakePhotoComponent

import dagger.Module
import dagger.Provides

@Module
class FragmentInfoScreenQuickAddModule2 {
    @Provides
    internal fun provideTakePhotoComponent(fragment: FragmentInfoScreenQuickAdd, userPreferencesService: IUserPreferencesService, actionCreator: com.rendarix.mobileworker.core.useCases.takePhoto.ActionCreator, schedulerProvider: ISchedulerProvider): ITakePhotoComponent {
        return TakePhotoComponent(fragment, userPreferencesService, actionCreator, schedulerProvider)
    }
}
