/*
 * Dagger members injector that fills the editor screen's initial state supplier and action creator
 * fields. injectMembers reads one value from each provider and assigns it through the static
 * helpers, state supplier first. The helpers write the fields directly, so those fields must be
 * visible within this package.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor;

import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenProductRegistrationEditor_MembersInjector implements MembersInjector<ScreenProductRegistrationEditor> {
  private final Provider<Supplier<State>> initialStateSupplierProvider;

  private final Provider<IActionCreator> actionCreatorProvider;

  public ScreenProductRegistrationEditor_MembersInjector(
      Provider<Supplier<State>> initialStateSupplierProvider,
      Provider<IActionCreator> actionCreatorProvider) {
    this.initialStateSupplierProvider = initialStateSupplierProvider;
    this.actionCreatorProvider = actionCreatorProvider;
  }

  /**
   * Each call asks both providers again, so the screen gets whatever instances the providers hand
   * out at that moment.
   */
  @Override
  public void injectMembers(ScreenProductRegistrationEditor instance) {
    injectInitialStateSupplier(instance, initialStateSupplierProvider.get());
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectInitialStateSupplier(ScreenProductRegistrationEditor instance,
      Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }

  public static void injectActionCreator(ScreenProductRegistrationEditor instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
