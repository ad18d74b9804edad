/*
 * Builds a SettingsController for injection from an IAppSettingsService. Each get() resolves the
 * settings service from its provider and gives it to
 * LegacyActivityModule.provideSettingsController. Unlike the presenter factories, this one returns
 * the concrete SettingsController type rather than a contract interface. The module's result is
 * null-checked before it is handed out.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.controllers.SettingsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideSettingsControllerFactory implements Factory<SettingsController> {
  private final LegacyActivityModule module;

  /**
   * The dependency that the module needs to construct the controller; it is resolved once for
   * every get().
   */
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public LegacyActivityModule_ProvideSettingsControllerFactory(LegacyActivityModule module,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    this.module = module;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public SettingsController get() {
    return provideInstance(module, appSettingsServiceProvider);
  }

  public static SettingsController provideInstance(LegacyActivityModule module,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // The service is fetched first because provideSettingsController takes it as its argument.
    return proxyProvideSettingsController(module, appSettingsServiceProvider.get());
  }

  public static LegacyActivityModule_ProvideSettingsControllerFactory create(
      LegacyActivityModule module, Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new LegacyActivityModule_ProvideSettingsControllerFactory(module, appSettingsServiceProvider);
  }

  public static SettingsController proxyProvideSettingsController(LegacyActivityModule instance,
      IAppSettingsService appSettingsService) {
    // If the module yields null, NullPointerException with this message is raised.
    return Preconditions.checkNotNull(
        instance.provideSettingsController(appSettingsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
