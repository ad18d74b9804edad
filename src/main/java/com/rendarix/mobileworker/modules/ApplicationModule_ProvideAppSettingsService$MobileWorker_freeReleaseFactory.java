/*
 * Supplies an IAppSettingsService to Dagger on demand by resolving four dependencies and passing
 * them to the ApplicationModule method that builds the service. A call to get() goes through
 * provideInstance, which pulls one instance from each stored Provider. It then goes through the
 * proxy method, which calls the module and rejects a null result. The factory keeps no instance of
 * its own, so every get() asks each Provider again and runs the module method again; any reuse
 * comes from how those Providers are set up. IAppSettingsService is also one of the inputs the
 * ChangeSetsApplyManager factory takes.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppSettingsService$MobileWorker_freeReleaseFactory implements Factory<IAppSettingsService> {
  /**
   * Held so that every get() calls the provide method on the same module object.
   */
  private final ApplicationModule module;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  /**
   * Only stores the module and Providers, so building the factory resolves no dependency; they are
   * obtained when get() runs.
   */
  public ApplicationModule_ProvideAppSettingsService$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    this.module = module;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.dataUowProvider = dataUowProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
  }

  /**
   * Each call resolves all four dependencies and runs the module method anew, because no result is
   * kept in this factory.
   */
  @Override
  public IAppSettingsService get() {
    return provideInstance(module, androidFrameworkServiceProvider, dataUowProvider, userPreferencesServiceProvider, enumTranslateServiceProvider);
  }

  /**
   * Static form of get() that takes the Providers as arguments, so it can be used without a
   * factory instance.
   */
  public static IAppSettingsService provideInstance(ApplicationModule module,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    // Java evaluates arguments left to right, so the four Providers are asked in this order before
    // the module runs; if any get() throws, the module method is never called.
    return proxyProvideAppSettingsService$MobileWorker_freeRelease(module, androidFrameworkServiceProvider.get(), dataUowProvider.get(), userPreferencesServiceProvider.get(), enumTranslateServiceProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to calling the constructor.
   */
  public static ApplicationModule_ProvideAppSettingsService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    return new ApplicationModule_ProvideAppSettingsService$MobileWorker_freeReleaseFactory(module, androidFrameworkServiceProvider, dataUowProvider, userPreferencesServiceProvider, enumTranslateServiceProvider);
  }

  /**
   * Lets a caller that already holds resolved instances build the service without Providers; each
   * value goes to the module method in the same parameter order.
   */
  public static IAppSettingsService proxyProvideAppSettingsService$MobileWorker_freeRelease(
      ApplicationModule instance, IAndroidFrameworkService androidFrameworkService,
      IMWDataUow mwDataUow, IUserPreferencesService userPreferencesService,
      IEnumTranslateService enumTranslateService) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so this factory never hands back a null service.
    return Preconditions.checkNotNull(instance.provideAppSettingsService$MobileWorker_freeRelease(androidFrameworkService, mwDataUow, userPreferencesService, enumTranslateService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
