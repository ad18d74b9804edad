/*
 * Builds the notes-list ActionCreator from the note items service. The provider is typed with the
 * concrete OrderNoteItemsService class rather than an interface, so the binding must supply that
 * class or a subclass. A new ActionCreator is returned on each get().
 */
package com.rendarix.mobileworker.screens.orderNotes;

import com.rendarix.mobileworker.common.domain.services.OrderNoteItemsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<OrderNoteItemsService> orderNoteItemsServiceProvider;

  public ActionCreator_Factory(Provider<OrderNoteItemsService> orderNoteItemsServiceProvider) {
    assert orderNoteItemsServiceProvider != null;
    this.orderNoteItemsServiceProvider = orderNoteItemsServiceProvider;
  }

  @Override
  public ActionCreator get() {
    // The service instance comes from the provider at call time, so no instance is held between
    // calls.
    return new ActionCreator(orderNoteItemsServiceProvider.get());
  }

  public static Factory<ActionCreator> create(
      Provider<OrderNoteItemsService> orderNoteItemsServiceProvider) {
    return new ActionCreator_Factory(orderNoteItemsServiceProvider);
  }
}
