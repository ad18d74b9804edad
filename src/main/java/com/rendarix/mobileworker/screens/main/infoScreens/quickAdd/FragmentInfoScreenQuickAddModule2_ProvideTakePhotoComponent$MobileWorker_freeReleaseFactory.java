/*
 * Calls the module's take-photo provider method with the fragment, the preferences service, the
 * take-photo ActionCreator and the scheduler provider. A null return is rejected:
 * Preconditions.checkNotNull throws a NullPointerException carrying the message about
 * non-@Nullable @Provides methods, so callers always receive a non-null component.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentInfoScreenQuickAddModule2_ProvideTakePhotoComponent$MobileWorker_freeReleaseFactory {
  public static ITakePhotoComponent proxyProvideTakePhotoComponent$MobileWorker_freeRelease(
      FragmentInfoScreenQuickAddModule2 instance, FragmentInfoScreenQuickAdd fragment,
      IUserPreferencesService userPreferencesService,
      com.rendarix.mobileworker.core.useCases.takePhoto.ActionCreator actionCreator,
      ISchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideTakePhotoComponent$MobileWorker_freeRelease(fragment, userPreferencesService, actionCreator, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
