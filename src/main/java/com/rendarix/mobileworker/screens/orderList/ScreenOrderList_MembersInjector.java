/*
 * Sets a ScreenOrderList's dataUow, initial state supplier and action creator. injectMembers asks
 * each Provider for its value on every call, while the static setters each write one field from a
 * value the caller passes in.
 */
package com.rendarix.mobileworker.screens.orderList;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenOrderList_MembersInjector implements MembersInjector<ScreenOrderList> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<Supplier<State>> initialStateSupplierProvider;

  private final Provider<IActionCreator> actionCreatorProvider;

  public ScreenOrderList_MembersInjector(
      Provider<IMWDataUow> dataUowProvider,
      Provider<Supplier<State>> initialStateSupplierProvider,
      Provider<IActionCreator> actionCreatorProvider) {
    this.dataUowProvider = dataUowProvider;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
    this.actionCreatorProvider = actionCreatorProvider;
  }

  @Override
  public void injectMembers(ScreenOrderList instance) {
    // A null screen is rejected with a clear message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataUow = dataUowProvider.get();
    instance.initialStateSupplier = initialStateSupplierProvider.get();
    instance.actionCreator = actionCreatorProvider.get();
  }

  /**
   * Writes only dataUow, so the screen's other injected fields keep whatever they held before.
   */
  public static void injectDataUow(
      ScreenOrderList instance, IMWDataUow dataUow) {
    instance.dataUow = dataUow;
  }

  public static void injectInitialStateSupplier(
      ScreenOrderList instance, Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }

  public static void injectActionCreator(
      ScreenOrderList instance, IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
