/*
 * Supplies PopupTimeGapsWardenController instances to Dagger by calling the ApplicationModule's
 * provide method with values from three providers. Construction only stores references, and
 * nothing is fetched until get() runs. Every get() call asks each provider again and calls the
 * module again.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.controllers.PopupTimeGapsWardenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePopupTimeGapsWardenController$MobileWorker_freeReleaseFactory
    implements Factory<PopupTimeGapsWardenController> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  public ApplicationModule_ProvidePopupTimeGapsWardenController$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    // These asserts reject nulls only when Java assertions are enabled; otherwise a null is stored
    // and fails later, inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert commonJobsServiceProvider != null;
    this.commonJobsServiceProvider = commonJobsServiceProvider;
  }

  @Override
  public PopupTimeGapsWardenController get() {
    // Arguments are resolved left to right (context, dataUowProvider, jobs service) before the
    // module runs; a null result throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providePopupTimeGapsWardenController$MobileWorker_freeRelease(
            contextProvider.get(), dataUowProvider.get(), commonJobsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that returns the instance typed as a plain Factory.
   */
  public static Factory<PopupTimeGapsWardenController>
      create(
          ApplicationModule module,
          Provider<Context> contextProvider,
          Provider<IMWDataUow> dataUowProvider,
          Provider<ICommonJobsService> commonJobsServiceProvider) {
    return new ApplicationModule_ProvidePopupTimeGapsWardenController$MobileWorker_freeReleaseFactory(
        module, contextProvider, dataUowProvider, commonJobsServiceProvider);
  }
}
