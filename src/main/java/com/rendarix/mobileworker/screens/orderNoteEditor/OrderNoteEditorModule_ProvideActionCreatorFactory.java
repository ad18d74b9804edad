/*
 * Produces the screen's IActionCreator. It takes a concrete ActionCreator from its Provider and
 * passes it through the module's provideActionCreator method.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderNoteEditorModule_ProvideActionCreatorFactory implements Factory<IActionCreator> {
  private final OrderNoteEditorModule module;

  private final Provider<ActionCreator> actionCreatorProvider;

  public OrderNoteEditorModule_ProvideActionCreatorFactory(
      OrderNoteEditorModule module, Provider<ActionCreator> actionCreatorProvider) {
    this.module = module;
    this.actionCreatorProvider = actionCreatorProvider;
  }

  @Override
  public IActionCreator get() {
    // Throws NullPointerException if the module returns null, because this binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideActionCreator(actionCreatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link OrderNoteEditorModule#provideActionCreator(ActionCreator)}. */
  public static IActionCreator proxyProvideActionCreator(
      OrderNoteEditorModule instance, ActionCreator actionCreator) {
    // Applies the same null check as get, but the caller supplies the module and ActionCreator
    // directly instead of through Providers.
    return Preconditions.checkNotNull(
        instance.provideActionCreator(actionCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
