/*
 * Dagger factory that builds IOService from four providers: the Android Context, IMWDataUow, the
 * user preferences service and the Android framework service. get() delegates to provideInstance,
 * which reads every provider at that moment and constructs a new IOService on each call, so any
 * sharing of instances depends on how the providers are scoped. The static create and
 * provideInstance let a component obtain the factory or the instance without holding one of its
 * own.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import android.content.Context;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IOService_Factory implements Factory<IOService> {
  private final Provider<Context> contextProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  public IOService_Factory(Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    this.contextProvider = contextProvider;
    this.dataUowProvider = dataUowProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
  }

  @Override
  public IOService get() {
    return provideInstance(contextProvider, dataUowProvider, userPreferencesServiceProvider, androidFrameworkServiceProvider);
  }

  public static IOService provideInstance(
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    // Providers are read only here, when an IOService is actually requested, not when the factory
    // is created.
    return new IOService(contextProvider.get(), dataUowProvider.get(), userPreferencesServiceProvider.get(), androidFrameworkServiceProvider.get());
  }

  public static IOService_Factory create(
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    return new IOService_Factory(contextProvider, dataUowProvider, userPreferencesServiceProvider, androidFrameworkServiceProvider);
  }
}
