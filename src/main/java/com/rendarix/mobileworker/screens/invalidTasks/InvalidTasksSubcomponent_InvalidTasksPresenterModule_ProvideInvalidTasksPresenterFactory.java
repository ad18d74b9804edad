/*
 * Provides InvalidTasksContract.Presenter for the invalid tasks subcomponent. Each get() takes an
 * InvalidTasksPresenter from the provider given at construction and passes it through
 * InvalidTasksPresenterModule.provideInvalidTasksPresenter. That method returns it unchanged as
 * the contract type, and get() rejects a null result.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import com.rendarix.mobileworker.screens.invalidTasks.InvalidTasksSubcomponent.InvalidTasksPresenterModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvalidTasksSubcomponent_InvalidTasksPresenterModule_ProvideInvalidTasksPresenterFactory implements Factory<InvalidTasksContract.Presenter> {
  private final InvalidTasksPresenterModule module;
  private final Provider<InvalidTasksPresenter> presenterProvider;

  public InvalidTasksSubcomponent_InvalidTasksPresenterModule_ProvideInvalidTasksPresenterFactory(InvalidTasksPresenterModule module, Provider<InvalidTasksPresenter> presenterProvider) {  
    // Checked only when assertions are enabled; otherwise nulls are stored and fail later in
    // get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InvalidTasksContract.Presenter get() {  
    return Preconditions.checkNotNull(
        module.provideInvalidTasksPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the module and presenter provider, the same as the constructor.
   */
  public static Factory<InvalidTasksContract.Presenter> create(InvalidTasksPresenterModule module, Provider<InvalidTasksPresenter> presenterProvider) {  
    return new InvalidTasksSubcomponent_InvalidTasksPresenterModule_ProvideInvalidTasksPresenterFactory(module, presenterProvider);
  }
}
