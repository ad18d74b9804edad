/*
 * Dagger factory that makes a new WebApiTokenManager on each get call, taking one preferences
 * service and one framework service from its two providers every time. create wraps the providers
 * in a factory. provideInstance does the construction and can be called statically without a
 * factory instance.
 */
package com.rendarix.mobileworker.common.webApi;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebApiTokenManager_Factory implements Factory<WebApiTokenManager> {
  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  public WebApiTokenManager_Factory(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
  }

  @Override
  public WebApiTokenManager get() {
    return provideInstance(userPreferencesServiceProvider, androidFrameworkServiceProvider);
  }

  public static WebApiTokenManager provideInstance(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    // Both providers are asked on every call, so the manager gets whatever scope those bindings
    // have; nothing is cached here.
    return new WebApiTokenManager(
        userPreferencesServiceProvider.get(), androidFrameworkServiceProvider.get());
  }

  public static WebApiTokenManager_Factory create(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    return new WebApiTokenManager_Factory(userPreferencesServiceProvider, androidFrameworkServiceProvider);
  }
}
