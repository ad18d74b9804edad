/*
 * Supplies the InfoScreenController by fetching three services (app settings, user preferences and
 * enum translation) from their providers and passing them to
 * ActivityModule.provideInfoScreenController. create builds the factory with the same argument
 * order as the constructor, get resolves all three services and calls the module on every call,
 * and the static proxy calls the module method directly with services the caller already holds.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.screens.main.infoScreens.InfoScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInfoScreenControllerFactory implements Factory<InfoScreenController> {
  private final ActivityModule module;
  private final Provider<IAppSettingsService> appSettingsServiceProvider;
  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;
  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  public ActivityModule_ProvideInfoScreenControllerFactory(ActivityModule module, Provider<IAppSettingsService> appSettingsServiceProvider, Provider<IUserPreferencesService> userPreferencesServiceProvider, Provider<IEnumTranslateService> enumTranslateServiceProvider) {  
    // Each assert is active only when JVM assertions are enabled, so with them off any of the four
    // arguments may be null without failing here.
    assert module != null;
    this.module = module;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert userPreferencesServiceProvider != null;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    assert enumTranslateServiceProvider != null;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
  }

  @Override
  public InfoScreenController get() {  
    // The arguments follow the module method's parameter order: settings, then preferences, then
    // translation. All three providers are queried on each call, so whether services or the
    // controller are shared depends on those providers and the module. A null controller throws
    // with this message.
    return Preconditions.checkNotNull(
        module.provideInfoScreenController(appSettingsServiceProvider.get(), userPreferencesServiceProvider.get(), enumTranslateServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoScreenController> create(ActivityModule module, Provider<IAppSettingsService> appSettingsServiceProvider, Provider<IUserPreferencesService> userPreferencesServiceProvider, Provider<IEnumTranslateService> enumTranslateServiceProvider) {  
    // Argument order must match the constructor's, since the three providers cannot be told apart
    // by position alone once passed.
    return new ActivityModule_ProvideInfoScreenControllerFactory(module, appSettingsServiceProvider, userPreferencesServiceProvider, enumTranslateServiceProvider);
  }

  /** Proxies {@link ActivityModule#provideInfoScreenController(IAppSettingsService, IUserPreferencesService, IEnumTranslateService)}. */
  public static InfoScreenController proxyProvideInfoScreenController(ActivityModule instance, IAppSettingsService appSettingsService, IUserPreferencesService userPreferencesService, IEnumTranslateService enumTranslateService) {
    // Uses the given services directly, skipping the providers and the null check that get
    // applies.
    return instance.provideInfoScreenController(appSettingsService, userPreferencesService, enumTranslateService);
  }
}
