/*
 * Provides an IPopupTimeGapsWardenService by pulling a PopupTimeGapsWardenService from the held
 * provider and passing it through the application module's provide method. The path is get, then
 * provideInstance, then the proxy, and a null from the module stops injection with an exception.
 * The factory keeps only the module and provider and caches nothing itself.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.popups.IPopupTimeGapsWardenService;
import com.rendarix.mobileworker.screens.popups.PopupTimeGapsWardenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePopupTimeGapsWardenService$MobileWorker_freeReleaseFactory implements Factory<IPopupTimeGapsWardenService> {
  private final ApplicationModule module;

  /**
   * Resolved lazily: the popup service is created or looked up only when get runs, not when the
   * factory is built.
   */
  private final Provider<PopupTimeGapsWardenService> serviceProvider;

  public ApplicationModule_ProvidePopupTimeGapsWardenService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<PopupTimeGapsWardenService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IPopupTimeGapsWardenService get() {
    return provideInstance(module, serviceProvider);
  }

  public static IPopupTimeGapsWardenService provideInstance(
      ApplicationModule module, Provider<PopupTimeGapsWardenService> serviceProvider) {
    // Any exception from the provider propagates out of this call before the module method is
    // reached.
    return proxyProvidePopupTimeGapsWardenService$MobileWorker_freeRelease(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvidePopupTimeGapsWardenService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<PopupTimeGapsWardenService> serviceProvider) {
    return new ApplicationModule_ProvidePopupTimeGapsWardenService$MobileWorker_freeReleaseFactory(module, serviceProvider);
  }

  public static IPopupTimeGapsWardenService proxyProvidePopupTimeGapsWardenService$MobileWorker_freeRelease(
      ApplicationModule instance, PopupTimeGapsWardenService service) {
    // checkNotNull turns a null module result into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providePopupTimeGapsWardenService$MobileWorker_freeRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
