/*
 * Supplies an ILogoutService by asking the injected provider for a LogoutService and passing it to
 * the module's provideLogoutService$MobileWorker_freeRelease method. get delegates to the static
 * provideInstance, which resolves the dependency and hands off to the static proxy for the module
 * call and its null check.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.logout.ILogoutService;
import com.rendarix.mobileworker.core.useCases.logout.LogoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLogoutService$MobileWorker_freeReleaseFactory implements Factory<ILogoutService> {
  /**
   * Held for the factory's lifetime; the provider method is an instance method, so it runs on this
   * particular module object each time.
   */
  private final ApplicationModule module;

  private final Provider<LogoutService> serviceProvider;

  public ApplicationModule_ProvideLogoutService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<LogoutService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ILogoutService get() {
    // Each call resolves serviceProvider afresh and calls the module again; whether the
    // LogoutService is shared depends on that provider.
    return provideInstance(module, serviceProvider);
  }

  public static ILogoutService provideInstance(ApplicationModule module,
      Provider<LogoutService> serviceProvider) {
    return proxyProvideLogoutService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideLogoutService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<LogoutService> serviceProvider) {
    return new ApplicationModule_ProvideLogoutService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static ILogoutService proxyProvideLogoutService$MobileWorker_freeRelease(
      ApplicationModule instance, LogoutService service) {
    // Fails with a NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideLogoutService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
