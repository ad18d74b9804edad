/*
 * Provides the notes-list InitialStateSupplier, built from the notes screen and the note items
 * service. Unlike the action factory in this package, this one asks for the IOrderNoteItemsService
 * interface type. Both providers are resolved inside get(), once per call, in constructor order.
 */
package com.rendarix.mobileworker.screens.orderNotes;

import com.rendarix.mobileworker.common.domain.services.IOrderNoteItemsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  private final Provider<ScreenOrderNotes> activityProvider;

  private final Provider<IOrderNoteItemsService> orderNoteItemsServiceProvider;

  public InitialStateSupplier_Factory(
      Provider<ScreenOrderNotes> activityProvider,
      Provider<IOrderNoteItemsService> orderNoteItemsServiceProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert orderNoteItemsServiceProvider != null;
    this.orderNoteItemsServiceProvider = orderNoteItemsServiceProvider;
  }

  @Override
  public InitialStateSupplier get() {
    // The screen is resolved before the service. An exception from the screen provider means the
    // service provider is never called.
    return new InitialStateSupplier(
        activityProvider.get(), orderNoteItemsServiceProvider.get());
  }

  public static Factory<InitialStateSupplier> create(
      Provider<ScreenOrderNotes> activityProvider,
      Provider<IOrderNoteItemsService> orderNoteItemsServiceProvider) {
    return new InitialStateSupplier_Factory(activityProvider, orderNoteItemsServiceProvider);
  }
}
