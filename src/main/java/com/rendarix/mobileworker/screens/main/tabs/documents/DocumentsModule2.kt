/*
 * Dagger module that supplies the documents fragment's photo-taking component. It builds a
 * TakePhotoComponent from the fragment, user preferences, an action creator and schedulers, all
 * resolved from the graph, and exposes it only as ITakePhotoComponent.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.useCases.takePhoto.ActionCreator
import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent
import com.rendarix.mobileworker.core.useCases.takePhoto.TakePhotoComponent

import dagger.Module
import dagger.Provides

@Module
class DocumentsModule2 {

    @Provides
    internal fun provideTakePhotoComponent(
        fragment: FragmentDocuments,
        userPreferencesService: IUserPreferencesService,
        actionCreator: ActionCreator,
        schedulerProvider: ISchedulerProvider
    ): ITakePhotoComponent {
        // With no scope annotation on this method, each injection gets a new instance.
        return TakePhotoComponent(fragment, userPreferencesService, actionCreator, schedulerProvider)
    }
}
