/*
 * Creates the note-editor ActionCreator around the order notes service. The service provider is
 * held until get(), which builds a separate ActionCreator from the provider's current result on
 * each call.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor;

import com.rendarix.mobileworker.common.domain.services.IOrderNotesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<IOrderNotesService> orderNotesServiceProvider;

  public ActionCreator_Factory(Provider<IOrderNotesService> orderNotesServiceProvider) {
    assert orderNotesServiceProvider != null;
    this.orderNotesServiceProvider = orderNotesServiceProvider;
  }

  @Override
  public ActionCreator get() {
    // Each call re-queries the provider, so two ActionCreators share a service only if the
    // provider itself returns the same object.
    return new ActionCreator(orderNotesServiceProvider.get());
  }

  public static Factory<ActionCreator> create(
      Provider<IOrderNotesService> orderNotesServiceProvider) {
    return new ActionCreator_Factory(orderNotesServiceProvider);
  }
}
