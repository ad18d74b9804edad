/*
 * Static helper that asks a ScreenUserProfileModule2 instance for the ILogoutComponent built from
 * the profile presenter, the local changes repository and the Android framework service.
 */
package com.rendarix.mobileworker.screens.userProfile;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository;
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent;

import dagger.internal.Preconditions;

public final class ScreenUserProfileModule2_ProvideLogoutConditionsCheckerFactory {
  public static ILogoutComponent proxyProvideLogoutConditionsChecker(ScreenUserProfileModule2 instance,
      ScreenUserProfile presenter, ILocalChangesRepository localChangesRepository,
      IAndroidFrameworkService androidFrameworkService) {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message, so callers only ever receive a non-null component.
    return Preconditions.checkNotNull(instance.provideLogoutConditionsChecker(presenter, localChangesRepository, androidFrameworkService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
