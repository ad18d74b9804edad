/*
 * Provides InvalidTasksContract.View by asking InvalidTasksPresenterModule for it on every get().
 * The module's provideInvalidTaskContractView returns the screen it holds, so this factory needs
 * no other dependency.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import com.rendarix.mobileworker.screens.invalidTasks.InvalidTasksSubcomponent.InvalidTasksPresenterModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvalidTasksSubcomponent_InvalidTasksPresenterModule_ProvideInvalidTaskContractViewFactory implements Factory<InvalidTasksContract.View> {
  private final InvalidTasksPresenterModule module;

  public InvalidTasksSubcomponent_InvalidTasksPresenterModule_ProvideInvalidTaskContractViewFactory(InvalidTasksPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public InvalidTasksContract.View get() {  
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException carrying
    // this message instead of handing null to the view's consumers.
    return Preconditions.checkNotNull(
        module.provideInvalidTaskContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvalidTasksContract.View> create(InvalidTasksPresenterModule module) {  
    return new InvalidTasksSubcomponent_InvalidTasksPresenterModule_ProvideInvalidTaskContractViewFactory(module);
  }
}
