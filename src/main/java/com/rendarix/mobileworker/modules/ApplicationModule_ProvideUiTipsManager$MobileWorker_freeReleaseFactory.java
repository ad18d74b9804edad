/*
 * Supplies a UiTipsManager by resolving a user preferences service from its provider and passing
 * it to ApplicationModule's provideUiTipsManager$MobileWorker_freeRelease. get() delegates to
 * provideInstance, which resolves the provider and calls the proxy method, and the proxy invokes
 * the module and rejects null. The factory keeps no manager, so each get() calls the module method
 * again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.helpers.ui.UiTipsManager;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUiTipsManager$MobileWorker_freeReleaseFactory implements Factory<UiTipsManager> {
  private final ApplicationModule module;

  /**
   * The only dependency; it is not queried until get() runs.
   */
  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  public ApplicationModule_ProvideUiTipsManager$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    this.module = module;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  @Override
  public UiTipsManager get() {
    return provideInstance(module, userPreferencesServiceProvider);
  }

  public static UiTipsManager provideInstance(ApplicationModule module,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    // Resolves the preferences service once per call before the module method sees it.
    return proxyProvideUiTipsManager$MobileWorker_freeRelease(module, userPreferencesServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor that stores the module and provider.
   */
  public static ApplicationModule_ProvideUiTipsManager$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    return new ApplicationModule_ProvideUiTipsManager$MobileWorker_freeReleaseFactory(module, userPreferencesServiceProvider);
  }

  public static UiTipsManager proxyProvideUiTipsManager$MobileWorker_freeRelease(
      ApplicationModule instance, IUserPreferencesService userPreferencesService) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUiTipsManager$MobileWorker_freeRelease(userPreferencesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
