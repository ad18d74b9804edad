/*
 * Hands out an IMWWidgetHelper by taking an MWWidgetHelper from the injected provider, passing it
 * to the module's provideMWWidgetHelper$MobileWorker_freeRelease method and refusing a null
 * result. get and provideInstance do the resolution, and the static proxy does the module call and
 * the check.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.helpers.IMWWidgetHelper;
import com.rendarix.mobileworker.common.helpers.MWWidgetHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMWWidgetHelper$MobileWorker_freeReleaseFactory implements Factory<IMWWidgetHelper> {
  private final ApplicationModule module;

  private final Provider<MWWidgetHelper> widgetHelperProvider;

  public ApplicationModule_ProvideMWWidgetHelper$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<MWWidgetHelper> widgetHelperProvider) {
    this.module = module;
    this.widgetHelperProvider = widgetHelperProvider;
  }

  @Override
  public IMWWidgetHelper get() {
    // Each call pulls a value from widgetHelperProvider and invokes the module again; no instance
    // is kept here.
    return provideInstance(module, widgetHelperProvider);
  }

  public static IMWWidgetHelper provideInstance(ApplicationModule module,
      Provider<MWWidgetHelper> widgetHelperProvider) {
    return proxyProvideMWWidgetHelper$MobileWorker_freeRelease(module, widgetHelperProvider.get());
  }

  public static ApplicationModule_ProvideMWWidgetHelper$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<MWWidgetHelper> widgetHelperProvider) {
    // Construction only stores the references, so widgetHelperProvider is not called at this
    // point.
    return new ApplicationModule_ProvideMWWidgetHelper$MobileWorker_freeReleaseFactory(module, widgetHelperProvider);
  }

  public static IMWWidgetHelper proxyProvideMWWidgetHelper$MobileWorker_freeRelease(
      ApplicationModule instance, MWWidgetHelper widgetHelper) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMWWidgetHelper$MobileWorker_freeRelease(widgetHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
