/*
 * Supplies the permissions service by passing the main screen to the module's provide method. get
 * resolves the activity provider and calls the proxy each time, without caching. The proxy rejects
 * a null result.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main;

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WheelLoaderMainModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory implements Factory<IPermissionsService> {
  private final WheelLoaderMainModule2 module;

  private final Provider<ScreenWheelLoaderMain> mActivityProvider;

  public WheelLoaderMainModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory(
      WheelLoaderMainModule2 module,
      Provider<ScreenWheelLoaderMain> mActivityProvider) {  
    this.module = module;
    // Nothing is resolved here; the activity is fetched only when get is called.
    this.mActivityProvider = mActivityProvider;
  }

  @Override 
  public IPermissionsService get() {  
    // Each call builds through the module again, so repeated calls can return different instances.
    return proxyProvidePermissionsService$MobileWorker_freeRelease(module, mActivityProvider.get());
  }

  public static Factory<IPermissionsService> create(
      WheelLoaderMainModule2 module,
      Provider<ScreenWheelLoaderMain> mActivityProvider) {  
    return new WheelLoaderMainModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory(module, mActivityProvider);
  }

  /** Proxies {@link WheelLoaderMainModule2#providePermissionsService$MobileWorker_freeRelease(ScreenWheelLoaderMain)}. */
  public static IPermissionsService proxyProvidePermissionsService$MobileWorker_freeRelease(
      WheelLoaderMainModule2 instance, ScreenWheelLoaderMain mActivity) {
    IPermissionsService provided = instance.providePermissionsService$MobileWorker_freeRelease(mActivity);
    // Throws NullPointerException if the module returns null, so consumers never see a null
    // permissions service.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
