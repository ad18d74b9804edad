/*
 * Assembles the note-editor InitialStateSupplier from the editor screen, the order service and the
 * order notes service. The constructor keeps only the three providers. get() resolves all three in
 * a fixed order and builds a new supplier per call. create() is a static shortcut to the same
 * constructor with identical argument order.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor;

import com.rendarix.mobileworker.common.domain.services.IOrderNotesService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  private final Provider<ScreenOrderNoteEditor> activityProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IOrderNotesService> orderNoteServiceProvider;

  public InitialStateSupplier_Factory(
      Provider<ScreenOrderNoteEditor> activityProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IOrderNotesService> orderNoteServiceProvider) {
    // The null guards depend on assertions being enabled at runtime. With them off, a missing
    // provider surfaces only as a NullPointerException inside get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert orderNoteServiceProvider != null;
    this.orderNoteServiceProvider = orderNoteServiceProvider;
  }

  @Override
  public InitialStateSupplier get() {
    // The providers are called left to right: screen, then order service, then notes service. If
    // one throws, the later ones are never queried.
    return new InitialStateSupplier(
        activityProvider.get(),
        orderServiceProvider.get(),
        orderNoteServiceProvider.get());
  }

  public static Factory<InitialStateSupplier> create(
      Provider<ScreenOrderNoteEditor> activityProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IOrderNotesService> orderNoteServiceProvider) {
    return new InitialStateSupplier_Factory(
        activityProvider, orderServiceProvider, orderNoteServiceProvider);
  }
}
