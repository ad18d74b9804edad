/*
 * Builds a PopupTimeGapsWardenController from an Android Context, an IMWDataUow and an
 * ICommonJobsService, all pulled from providers and handed to
 * ApplicationModule.providePopupTimeGapsWardenController. get resolves all three providers on
 * every call, left to right, and throws if the module returns null. create and the constructor
 * only store the module and providers. proxyProvidePopupTimeGapsWardenController lets a caller
 * pass instances it already holds.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.controllers.PopupTimeGapsWardenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePopupTimeGapsWardenControllerFactory
    implements Factory<PopupTimeGapsWardenController> {
  private final ApplicationModule module;

  /**
   * Supplies the Context passed first to the module method; which Context this is depends on the
   * binding in the graph.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<ICommonJobsService> commonJobsServiceProvider;

  public ApplicationModule_ProvidePopupTimeGapsWardenControllerFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    // Each assert checks for null only when assertions are enabled; otherwise a null provider is
    // stored and fails on first use in get.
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
    // Argument evaluation order is fixed: contextProvider, then dataUowProvider, then
    // commonJobsServiceProvider. A provider that throws stops the later ones from being asked.
    PopupTimeGapsWardenController provided =
        module.providePopupTimeGapsWardenController(
            contextProvider.get(), dataUowProvider.get(), commonJobsServiceProvider.get());
    // A null controller is refused because the provides method is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PopupTimeGapsWardenController> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ICommonJobsService> commonJobsServiceProvider) {
    return new ApplicationModule_ProvidePopupTimeGapsWardenControllerFactory(
        module, contextProvider, dataUowProvider, commonJobsServiceProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providePopupTimeGapsWardenController(Context,
   * IMWDataUow, ICommonJobsService)}.
   */
  public static PopupTimeGapsWardenController proxyProvidePopupTimeGapsWardenController(
      ApplicationModule instance,
      Context context,
      IMWDataUow dataUow,
      ICommonJobsService commonJobsService) {
    // Passes the three caller-supplied objects through unchanged, with no null check on the
    // returned controller.
    return instance.providePopupTimeGapsWardenController(context, dataUow, commonJobsService);
  }
}
