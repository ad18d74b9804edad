/*
 * Sets a ScreenDocumentsPick's initial-state supplier and action creator from two Dagger
 * providers. On each call, injectMembers takes one value from each provider and assigns it
 * straight to the screen's field, supplier first. The static inject methods let a caller set
 * either field on its own.
 */
package com.rendarix.mobileworker.screens.documentsPicker;

import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenDocumentsPick_MembersInjector implements MembersInjector<ScreenDocumentsPick> {
  private final Provider<Supplier<State>> initialStateSupplierProvider;
  private final Provider<IActionCreator> actionCreatorProvider;

  public ScreenDocumentsPick_MembersInjector(Provider<Supplier<State>> initialStateSupplierProvider,
      Provider<IActionCreator> actionCreatorProvider) {
    this.initialStateSupplierProvider = initialStateSupplierProvider;
    this.actionCreatorProvider = actionCreatorProvider;
  }

  @Override
  public void injectMembers(ScreenDocumentsPick instance) {
    // Each call asks the provider again, so whether screens share instances or get fresh ones
    // depends on the provider's scope.
    injectInitialStateSupplier(instance, initialStateSupplierProvider.get());
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectInitialStateSupplier(ScreenDocumentsPick instance,
      Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }

  public static void injectActionCreator(ScreenDocumentsPick instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
