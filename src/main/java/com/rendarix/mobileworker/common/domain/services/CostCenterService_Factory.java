/*
 * Supplies CostCenterService to Dagger: get() and provideInstance resolve the single IMWDataUow
 * provider and pass its value to a new CostCenterService on every call.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostCenterService_Factory implements Factory<CostCenterService> {
  private final Provider<IMWDataUow> dataUowProvider;

  public CostCenterService_Factory(Provider<IMWDataUow> dataUowProvider) {  
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public CostCenterService get() {  
    return provideInstance(dataUowProvider);
  }

  public static CostCenterService provideInstance(Provider<IMWDataUow> dataUowProvider) {
    return new CostCenterService(dataUowProvider.get());
  }

  public static CostCenterService_Factory create(Provider<IMWDataUow> dataUowProvider) {  
    // Only wraps the provider; resolution waits until get() is called.
    return new CostCenterService_Factory(dataUowProvider);
  }
}
