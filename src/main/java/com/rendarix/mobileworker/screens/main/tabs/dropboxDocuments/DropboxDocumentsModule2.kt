/*
 * Dagger module that builds the tab's ITakePhotoComponent from the fragment and its shared
 * collaborators.
 */
package com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.useCases.takePhoto.ActionCreator
import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent
import com.rendarix.mobileworker.core.useCases.takePhoto.TakePhotoComponent
import dagger.Module
import dagger.Provides

@Module
class DropboxDocumentsModule2 {
    /**
     * No scope annotation is present, so every injection site receives a fresh TakePhotoComponent.
     * The graph must also be able to supply FragmentDropboxDocuments itself.
     */
    @Provides
    internal fun provideTakePhotoComponent(
            fragment: FragmentDropboxDocuments,
            userPreferencesService: IUserPreferencesService,
            actionCreator: ActionCreator,
            schedulerProvider: ISchedulerProvider
    ): ITakePhotoComponent =
            TakePhotoComponent(fragment, userPreferencesService, actionCreator, schedulerProvider)
}
