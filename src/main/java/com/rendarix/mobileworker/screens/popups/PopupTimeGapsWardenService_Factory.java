/*
 * Builds PopupTimeGapsWardenService instances for the dependency injection graph from three
 * providers. The factory only stores the providers. On each get(), it asks each provider once for
 * a value and passes the three values to the service constructor in the order Context, IMWDataUow,
 * ICommonJobsService.
 */
package com.rendarix.mobileworker.screens.popups;

import android.content.Context;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupTimeGapsWardenService_Factory implements Factory<PopupTimeGapsWardenService> {
  private final Provider<Context> contextProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  public PopupTimeGapsWardenService_Factory(
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    this.contextProvider = contextProvider;
    this.dataUowProvider = dataUowProvider;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
  }

  @Override
  public PopupTimeGapsWardenService get() {
    // Returns a new service on every call, because no instance is cached here.
    return provideInstance(contextProvider, dataUowProvider, commonJobsServiceProvider);
  }

  public static PopupTimeGapsWardenService provideInstance(
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    return new PopupTimeGapsWardenService(
        contextProvider.get(), dataUowProvider.get(), commonJobsServiceProvider.get());
  }

  /**
   * Static shortcut equal to the constructor, so callers can build the factory without using new.
   */
  public static PopupTimeGapsWardenService_Factory create(
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    return new PopupTimeGapsWardenService_Factory(
        contextProvider, dataUowProvider, commonJobsServiceProvider);
  }
}
