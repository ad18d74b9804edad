/*
 * Gives a ScreenOrderNotes its action creator and initial state supplier, either both at once from
 * Providers in injectMembers or singly through the static setters. The fields are assigned
 * directly, so they must be reachable from this package.
 */
package com.rendarix.mobileworker.screens.orderNotes;

import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenOrderNotes_MembersInjector
    implements MembersInjector<ScreenOrderNotes> {
  private final Provider<IActionCreator> actionCreatorProvider;

  private final Provider<Supplier<State>> initialStateSupplierProvider;

  public ScreenOrderNotes_MembersInjector(
      Provider<IActionCreator> actionCreatorProvider,
      Provider<Supplier<State>> initialStateSupplierProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
  }

  @Override
  public void injectMembers(ScreenOrderNotes instance) {
    // A null screen throws before either Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both Providers are queried on every call, so repeated injection can hand the screen
    // different instances.
    instance.actionCreator = actionCreatorProvider.get();
    instance.initialStateSupplier = initialStateSupplierProvider.get();
  }

  public static void injectActionCreator(
      ScreenOrderNotes instance, IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectInitialStateSupplier(
      ScreenOrderNotes instance,
      Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }
}
