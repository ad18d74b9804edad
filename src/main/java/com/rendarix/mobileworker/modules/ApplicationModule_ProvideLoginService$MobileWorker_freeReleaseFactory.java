/*
 * Builds an ILoginService on demand: a LoginService is taken from the injected provider and passed
 * to the module's provideLoginService$MobileWorker_freeRelease method, and the result is checked
 * for null before it is returned. The instance get path and the static provideInstance path both
 * end in the static proxy, which makes the module call and does the check.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.login.ILoginService;
import com.rendarix.mobileworker.core.useCases.login.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoginService$MobileWorker_freeReleaseFactory implements Factory<ILoginService> {
  private final ApplicationModule module;

  private final Provider<LoginService> serviceProvider;

  public ApplicationModule_ProvideLoginService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<LoginService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ILoginService get() {
    // Nothing is cached here, so every call pulls a LoginService from serviceProvider again and
    // re-runs the module method.
    return provideInstance(module, serviceProvider);
  }

  public static ILoginService provideInstance(ApplicationModule module,
      Provider<LoginService> serviceProvider) {
    return proxyProvideLoginService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvideLoginService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<LoginService> serviceProvider) {
    // Only stores the arguments; serviceProvider is not touched until get is first called.
    return new ApplicationModule_ProvideLoginService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static ILoginService proxyProvideLoginService$MobileWorker_freeRelease(
      ApplicationModule instance, LoginService service) {
    // A null result raises a NullPointerException with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideLoginService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
