/*
 * Supplies the support helper by passing the main screen and the IO service to the module's
 * provide method. get resolves both providers on every call and does not cache, so caching is left
 * to the component's scope. The static proxy does the module call and refuses a null result.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main;

import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WheelLoaderMainModule2_ProvideRequestSupportHelper$MobileWorker_freeReleaseFactory implements Factory<RequestSupportHelper> {
  private final WheelLoaderMainModule2 module;

  private final Provider<ScreenWheelLoaderMain> activityProvider;

  private final Provider<IIOService> mIOServiceProvider;

  public WheelLoaderMainModule2_ProvideRequestSupportHelper$MobileWorker_freeReleaseFactory(
      WheelLoaderMainModule2 module,
      Provider<ScreenWheelLoaderMain> activityProvider,
      Provider<IIOService> mIOServiceProvider) {  
    // Only stores references; the providers are not touched until get runs.
    this.module = module;
    this.activityProvider = activityProvider;  
    this.mIOServiceProvider = mIOServiceProvider;
  }

  @Override 
  public RequestSupportHelper get() {  
    // The activity provider is resolved before the IO service, and both come from the providers on
    // each call.
    return proxyProvideRequestSupportHelper$MobileWorker_freeRelease(module, activityProvider.get(), mIOServiceProvider.get());
  }

  public static Factory<RequestSupportHelper> create(
      WheelLoaderMainModule2 module,
      Provider<ScreenWheelLoaderMain> activityProvider,
      Provider<IIOService> mIOServiceProvider) {  
    // Builds the same object as the public constructor and gives callers a single static entry
    // point.
    return new WheelLoaderMainModule2_ProvideRequestSupportHelper$MobileWorker_freeReleaseFactory(module, activityProvider, mIOServiceProvider);
  }

  /** Proxies {@link WheelLoaderMainModule2#provideRequestSupportHelper$MobileWorker_freeRelease(ScreenWheelLoaderMain, IIOService)}. */
  public static RequestSupportHelper proxyProvideRequestSupportHelper$MobileWorker_freeRelease(
      WheelLoaderMainModule2 instance, ScreenWheelLoaderMain activity, IIOService mIOService) {
    RequestSupportHelper provided = instance.provideRequestSupportHelper$MobileWorker_freeRelease(activity, mIOService);
    // Throws NullPointerException with this message when the module returns null, so no null
    // helper reaches the screen.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
