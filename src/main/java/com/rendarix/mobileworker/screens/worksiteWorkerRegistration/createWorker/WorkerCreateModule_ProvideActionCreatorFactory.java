/*
 * Dagger factory that supplies IActionCreator. On each get it takes an ActionCreator from its
 * provider and passes it to the module's provideActionCreator. The static proxy wraps the result
 * in checkNotNull, so a null from the module fails with that message.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerCreateModule_ProvideActionCreatorFactory implements Factory<IActionCreator> {  private final WorkerCreateModule module;  private final Provider<ActionCreator> actionCreatorProvider;  public WorkerCreateModule_ProvideActionCreatorFactory(WorkerCreateModule module,      Provider<ActionCreator> actionCreatorProvider) {    this.module = module;    this.actionCreatorProvider = actionCreatorProvider;  }  @Override  public IActionCreator get() {    return proxyProvideActionCreator(module, actionCreatorProvider.get());  }  public static IActionCreator proxyProvideActionCreator(WorkerCreateModule instance,      ActionCreator actionCreator) {    return Preconditions.checkNotNull(      instance.provideActionCreator(actionCreator), "Cannot return null from a non-@Nullable @Provides method");  }}
