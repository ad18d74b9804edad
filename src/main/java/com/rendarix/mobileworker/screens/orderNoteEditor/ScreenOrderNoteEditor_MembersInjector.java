/*
 * Fills a ScreenOrderNoteEditor's action creator, initial state supplier and enum translation
 * service from Providers. injectMembers sets all three in one call, and each static setter sets a
 * single field from a value the caller passes in. All writes go straight to the screen's fields,
 * so those fields must be visible within this package.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenOrderNoteEditor_MembersInjector
    implements MembersInjector<ScreenOrderNoteEditor> {
  private final Provider<IActionCreator> actionCreatorProvider;

  private final Provider<Supplier<State>> initialStateSupplierProvider;

  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  public ScreenOrderNoteEditor_MembersInjector(
      Provider<IActionCreator> actionCreatorProvider,
      Provider<Supplier<State>> initialStateSupplierProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
  }

  @Override
  public void injectMembers(ScreenOrderNoteEditor instance) {
    // Fails fast on a null screen with a message that names the injection, before any Provider
    // runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every Provider again, so a screen injected twice may receive new instances
    // unless a binding is scoped.
    instance.actionCreator = actionCreatorProvider.get();
    instance.initialStateSupplier = initialStateSupplierProvider.get();
    instance.enumTranslateService = enumTranslateServiceProvider.get();
  }

  public static void injectActionCreator(
      ScreenOrderNoteEditor instance, IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectInitialStateSupplier(
      ScreenOrderNoteEditor instance,
      Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }

  /**
   * Overwrites only the translation service, so this setter can be used after injectMembers
   * without disturbing the other two fields.
   */
  public static void injectEnumTranslateService(
      ScreenOrderNoteEditor instance,
      IEnumTranslateService enumTranslateService) {
    instance.enumTranslateService = enumTranslateService;
  }
}
