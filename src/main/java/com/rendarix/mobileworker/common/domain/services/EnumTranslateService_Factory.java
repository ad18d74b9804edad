/*
 * Supplies EnumTranslateService instances from a single IAndroidFrameworkService provider, reading
 * that provider only when get() or provideInstance runs, and constructing a new service on each
 * call.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnumTranslateService_Factory implements Factory<EnumTranslateService> {
  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  public EnumTranslateService_Factory(
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
  }

  @Override
  public EnumTranslateService get() {
    return provideInstance(androidFrameworkServiceProvider);
  }

  public static EnumTranslateService provideInstance(
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    // The provider is asked on every call, so two services share a framework service only if the
    // provider returns the same object.
    return new EnumTranslateService(androidFrameworkServiceProvider.get());
  }

  public static EnumTranslateService_Factory create(
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    return new EnumTranslateService_Factory(androidFrameworkServiceProvider);
  }
}
