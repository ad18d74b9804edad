/*
 * Supplies the take-photo component for the Dropbox documents screen. It hands the fragment, the
 * user preferences service, the take-photo ActionCreator and the scheduler provider to the
 * module's provider method.
 */
package com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DropboxDocumentsModule2_ProvideTakePhotoComponent$MobileWorker_freeReleaseFactory implements Factory<ITakePhotoComponent> {
  /**
   * Callers pass every dependency directly, and the module method builds the component.
   * Preconditions.checkNotNull turns a null result into a NullPointerException with the given
   * message, so a caller never receives null from this method.
   */
  public static ITakePhotoComponent proxyProvideTakePhotoComponent$MobileWorker_freeRelease(DropboxDocumentsModule2 module,
      FragmentDropboxDocuments fragment, IUserPreferencesService userPreferencesService,
      com.rendarix.mobileworker.core.useCases.takePhoto.ActionCreator actionCreator, ISchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.provideTakePhotoComponent$MobileWorker_freeRelease(fragment, userPreferencesService, actionCreator, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ITakePhotoComponent get() {
    throw new RuntimeException("Not Implemented Yet");
  }
}
