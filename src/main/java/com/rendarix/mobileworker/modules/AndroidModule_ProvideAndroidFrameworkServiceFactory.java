/*
 * Factory for the IAndroidFrameworkService binding. get() calls the static provideInstance, which
 * takes an AndroidFrameworkService from its provider and passes it to the static proxy. The proxy
 * calls the module's provideAndroidFrameworkService and checks the result for null. The static
 * create and proxy methods let a component wire this binding with or without keeping a factory
 * object.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.infrastructure.services.AndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideAndroidFrameworkServiceFactory
    implements Factory<IAndroidFrameworkService> {
  private final AndroidModule module;

  private final Provider<AndroidFrameworkService> serviceProvider;

  public AndroidModule_ProvideAndroidFrameworkServiceFactory(
      AndroidModule module, Provider<AndroidFrameworkService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IAndroidFrameworkService get() {
    return provideInstance(module, serviceProvider);
  }

  public static IAndroidFrameworkService provideInstance(
      AndroidModule module, Provider<AndroidFrameworkService> serviceProvider) {
    // The service provider is asked once per get(); if it is unscoped, each call yields a new
    // AndroidFrameworkService.
    return proxyProvideAndroidFrameworkService(module, serviceProvider.get());
  }

  public static AndroidModule_ProvideAndroidFrameworkServiceFactory create(
      AndroidModule module, Provider<AndroidFrameworkService> serviceProvider) {
    return new AndroidModule_ProvideAndroidFrameworkServiceFactory(module, serviceProvider);
  }

  public static IAndroidFrameworkService proxyProvideAndroidFrameworkService(
      AndroidModule instance, AndroidFrameworkService frameworkService) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
    // module method returns null, so dependents never receive a null service.
    return Preconditions.checkNotNull(
        instance.provideAndroidFrameworkService(frameworkService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
