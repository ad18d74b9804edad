/*
 * Builds the documents picker's ActionCreator, asking the copy-files service provider for a value
 * on every get() call, so each call returns a new ActionCreator.
 */
package com.rendarix.mobileworker.screens.documentsPicker;

import com.rendarix.mobileworker.core.useCases.copyFiles.ICopyFilesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<ICopyFilesService> copyFilesServiceProvider;

  public ActionCreator_Factory(Provider<ICopyFilesService> copyFilesServiceProvider) {
    // Checked only when Java assertions are enabled.
    assert copyFilesServiceProvider != null;
    this.copyFilesServiceProvider = copyFilesServiceProvider;
  }

  @Override
  public ActionCreator get() {
    return new ActionCreator(copyFilesServiceProvider.get());
  }

  public static Factory<ActionCreator> create(Provider<ICopyFilesService> copyFilesServiceProvider) {
    return new ActionCreator_Factory(copyFilesServiceProvider);
  }
}
