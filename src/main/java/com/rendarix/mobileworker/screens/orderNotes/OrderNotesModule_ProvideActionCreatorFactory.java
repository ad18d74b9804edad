/*
 * Yields the notes screen's IActionCreator. It obtains an ActionCreator from the Provider and lets
 * the module's provideActionCreator turn it into the interface type.
 */
package com.rendarix.mobileworker.screens.orderNotes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderNotesModule_ProvideActionCreatorFactory implements Factory<IActionCreator> {
  private final OrderNotesModule module;

  private final Provider<ActionCreator> actionCreatorProvider;

  public OrderNotesModule_ProvideActionCreatorFactory(
      OrderNotesModule module, Provider<ActionCreator> actionCreatorProvider) {
    this.module = module;
    this.actionCreatorProvider = actionCreatorProvider;
  }

  @Override
  public IActionCreator get() {
    // A null return from the module method throws NullPointerException with a message naming the
    // non-@Nullable rule.
    return Preconditions.checkNotNull(
        module.provideActionCreator(actionCreatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link OrderNotesModule#provideActionCreator(ActionCreator)}. */
  public static IActionCreator proxyProvideActionCreator(
      OrderNotesModule instance, ActionCreator actionCreator) {
    // Same call and null check as get, taking the module and ActionCreator directly rather than
    // through Providers.
    return Preconditions.checkNotNull(
        instance.provideActionCreator(actionCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
