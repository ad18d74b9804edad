/*
 * Supplies the screen's IActionCreator by getting a concrete ActionCreator from its provider and
 * passing it through the module's provideActionCreator. get repeats this on every call, and
 * nothing is cached here.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkersForRegistrationModule_ProvideActionCreatorFactory implements Factory<IActionCreator> {
  @Override
  public IActionCreator get() {
    return proxyProvideActionCreator(module, actionCreatorProvider.get());
  }

  public static WorkersForRegistrationModule_ProvideActionCreatorFactory create(
      WorkersForRegistrationModule module,
      Provider<ActionCreator> actionCreatorProvider) {
    return new WorkersForRegistrationModule_ProvideActionCreatorFactory(module, actionCreatorProvider);
  }

  public static IActionCreator proxyProvideActionCreator(WorkersForRegistrationModule instance,
      ActionCreator actionCreator) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideActionCreator(actionCreator), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module instance and provider are captured once, through create.
   */
  private final WorkersForRegistrationModule module;

  private final Provider<ActionCreator> actionCreatorProvider;

  private WorkersForRegistrationModule_ProvideActionCreatorFactory(
      WorkersForRegistrationModule module, Provider<ActionCreator> actionCreatorProvider) {
    this.module = module;
    this.actionCreatorProvider = actionCreatorProvider;
  }
}
