/*
 * Provides IEnumTranslateService by passing the EnumTranslateService taken from serviceProvider to
 * the module's provide method. Calls flow from get() through provideInstance, which resolves the
 * provider, to the proxy, which calls the module and checks for null.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.EnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEnumTranslateService$MobileWorker_freeReleaseFactory implements Factory<IEnumTranslateService> {
  private final ApplicationModule module;

  private final Provider<EnumTranslateService> serviceProvider;

  public ApplicationModule_ProvideEnumTranslateService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<EnumTranslateService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IEnumTranslateService get() {
    return provideInstance(module, serviceProvider);
  }

  public static IEnumTranslateService provideInstance(ApplicationModule module,
      Provider<EnumTranslateService> serviceProvider) {
    // A new lookup on serviceProvider happens on each call.
    return proxyProvideEnumTranslateService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideEnumTranslateService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<EnumTranslateService> serviceProvider) {
    return new ApplicationModule_ProvideEnumTranslateService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IEnumTranslateService proxyProvideEnumTranslateService$MobileWorker_freeRelease(
      ApplicationModule instance, EnumTranslateService service) {
    // checkNotNull throws a NullPointerException with the message shown if the module method
    // returns null; otherwise the module's result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideEnumTranslateService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
