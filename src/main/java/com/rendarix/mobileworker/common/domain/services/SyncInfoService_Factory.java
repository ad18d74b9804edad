/*
 * Supplies SyncInfoService objects through Dagger's Factory interface from one provider of the
 * data unit of work. The static create stores the provider, and get passes it to the static
 * provideInstance.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncInfoService_Factory implements Factory<SyncInfoService> {
  private final Provider<IMWDataUow> dataUowProvider;

  public SyncInfoService_Factory(Provider<IMWDataUow> dataUowProvider) {
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public SyncInfoService get() {
    return provideInstance(dataUowProvider);
  }

  /**
   * A new service is built on every call, using whatever the provider returns at that moment.
   */
  public static SyncInfoService provideInstance(Provider<IMWDataUow> dataUowProvider) {
    return new SyncInfoService(dataUowProvider.get());
  }

  public static SyncInfoService_Factory create(Provider<IMWDataUow> dataUowProvider) {
    return new SyncInfoService_Factory(dataUowProvider);
  }
}
