/*
 * Fills the four service and state fields of a ScreenOrderFolderSelector from Dagger Providers,
 * either all at once through injectMembers or one field at a time through the static setters.
 * injectMembers calls get on each Provider every time it runs, so whether the screen receives a
 * shared or a fresh instance depends on how that Provider was bound. The fields are written
 * directly, so they cannot be private in ScreenOrderFolderSelector.
 */
package com.rendarix.mobileworker.screens.orderFolderSelector;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenOrderFolderSelector_MembersInjector
    implements MembersInjector<ScreenOrderFolderSelector> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IActionCreator> actionCreatorProvider;

  private final Provider<Supplier<State>> initialStateSupplierProvider;

  public ScreenOrderFolderSelector_MembersInjector(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IActionCreator> actionCreatorProvider,
      Provider<Supplier<State>> initialStateSupplierProvider) {
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
  }

  @Override
  public void injectMembers(ScreenOrderFolderSelector instance) {
    // Rejects a null screen with an explicit message before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, so if a later Provider throws, the earlier fields
    // are already set.
    instance.appSettingsService = appSettingsServiceProvider.get();
    instance.orderService = orderServiceProvider.get();
    instance.actionCreator = actionCreatorProvider.get();
    instance.initialStateSupplier = initialStateSupplierProvider.get();
  }

  /**
   * Each static setter writes one field from a value the caller already holds, without a Provider,
   * and leaves the other fields unchanged.
   */
  public static void injectAppSettingsService(
      ScreenOrderFolderSelector instance, IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectOrderService(
      ScreenOrderFolderSelector instance, IOrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectActionCreator(
      ScreenOrderFolderSelector instance, IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectInitialStateSupplier(
      ScreenOrderFolderSelector instance,
      Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }
}
