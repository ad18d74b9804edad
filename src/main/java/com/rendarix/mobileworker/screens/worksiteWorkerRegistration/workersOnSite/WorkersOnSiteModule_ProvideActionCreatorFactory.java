/*
 * Supplies the workers-on-site IActionCreator by taking a WorkersOnSiteActionCreator from its
 * provider and passing it through the module's provideActionCreator. Each get repeats this, and
 * nothing is stored between calls.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkersOnSiteModule_ProvideActionCreatorFactory implements Factory<IActionCreator> {
  @Override
  public IActionCreator get() {
    return proxyProvideActionCreator(module, actionCreatorProvider.get());
  }

  public static WorkersOnSiteModule_ProvideActionCreatorFactory create(
      WorkersOnSiteModule module, Provider<WorkersOnSiteActionCreator> actionCreatorProvider) {
    return new WorkersOnSiteModule_ProvideActionCreatorFactory(module, actionCreatorProvider);
  }

  public static IActionCreator proxyProvideActionCreator(WorkersOnSiteModule instance,
      WorkersOnSiteActionCreator actionCreator) {
    // If the module returns null, this throws a NullPointerException with this message instead.
    return Preconditions.checkNotNull(instance.provideActionCreator(actionCreator), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module and provider are fixed at create time.
   */
  private final WorkersOnSiteModule module;

  private final Provider<WorkersOnSiteActionCreator> actionCreatorProvider;

  private WorkersOnSiteModule_ProvideActionCreatorFactory(WorkersOnSiteModule module,
      Provider<WorkersOnSiteActionCreator> actionCreatorProvider) {
    this.module = module;
    this.actionCreatorProvider = actionCreatorProvider;
  }
}
