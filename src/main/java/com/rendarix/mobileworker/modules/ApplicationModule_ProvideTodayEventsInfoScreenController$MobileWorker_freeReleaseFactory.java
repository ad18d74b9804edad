/*
 * Supplies an ITodayEventsInfoScreenController by taking a concrete
 * TodayEventsInfoScreenController from its provider and passing it through ApplicationModule's
 * provideTodayEventsInfoScreenController$MobileWorker_freeRelease, which returns it as the
 * interface. get() delegates to provideInstance and then the proxy method, which rejects a null
 * result. No controller is kept here between calls.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.main.infoScreens.ITodayEventsInfoScreenController;
import com.rendarix.mobileworker.screens.main.infoScreens.TodayEventsInfoScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTodayEventsInfoScreenController$MobileWorker_freeReleaseFactory implements Factory<ITodayEventsInfoScreenController> {
  private final ApplicationModule module;

  /**
   * Resolved once per get() call; whether the same controller comes back each time depends on this
   * provider, not on the factory.
   */
  private final Provider<TodayEventsInfoScreenController> controllerProvider;

  public ApplicationModule_ProvideTodayEventsInfoScreenController$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<TodayEventsInfoScreenController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ITodayEventsInfoScreenController get() {
    return provideInstance(module, controllerProvider);
  }

  public static ITodayEventsInfoScreenController provideInstance(ApplicationModule module,
      Provider<TodayEventsInfoScreenController> controllerProvider) {
    return proxyProvideTodayEventsInfoScreenController$MobileWorker_freeRelease(module, controllerProvider.get());
  }

  /**
   * Static equivalent of the constructor that only stores the module and provider.
   */
  public static ApplicationModule_ProvideTodayEventsInfoScreenController$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<TodayEventsInfoScreenController> controllerProvider) {
    return new ApplicationModule_ProvideTodayEventsInfoScreenController$MobileWorker_freeReleaseFactory(module, controllerProvider);
  }

  public static ITodayEventsInfoScreenController proxyProvideTodayEventsInfoScreenController$MobileWorker_freeRelease(
      ApplicationModule instance, TodayEventsInfoScreenController controller) {
    // checkNotNull throws a NullPointerException with this message if the module returns null for
    // the controller.
    return Preconditions.checkNotNull(instance.provideTodayEventsInfoScreenController$MobileWorker_freeRelease(controller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
