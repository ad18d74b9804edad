/*
 * Supplies RxUtilsService objects through Dagger's Factory interface from a single scheduler
 * provider. The static create stores the provider, and get passes it to the static
 * provideInstance.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxUtilsService_Factory implements Factory<RxUtilsService> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  public RxUtilsService_Factory(Provider<ISchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RxUtilsService get() {
    return provideInstance(schedulerProvider);
  }

  /**
   * Each call asks the provider again and builds a fresh service, so sharing depends on what the
   * provider returns.
   */
  public static RxUtilsService provideInstance(Provider<ISchedulerProvider> schedulerProvider) {
    return new RxUtilsService(schedulerProvider.get());
  }

  public static RxUtilsService_Factory create(Provider<ISchedulerProvider> schedulerProvider) {
    return new RxUtilsService_Factory(schedulerProvider);
  }
}
