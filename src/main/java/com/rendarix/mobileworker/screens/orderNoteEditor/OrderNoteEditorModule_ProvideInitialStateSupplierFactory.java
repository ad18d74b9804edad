/*
 * Produces the screen's Supplier of State. It requests an InitialStateSupplier from its Provider
 * and hands it to the module's provideInitialStateSupplier, whose result is exposed as the general
 * Supplier<State> type.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor;

import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderNoteEditorModule_ProvideInitialStateSupplierFactory implements Factory<Supplier<State>> {
  private final OrderNoteEditorModule module;

  private final Provider<InitialStateSupplier> initialStateSupplierProvider;

  public OrderNoteEditorModule_ProvideInitialStateSupplierFactory(
      OrderNoteEditorModule module,
      Provider<InitialStateSupplier> initialStateSupplierProvider) {
    this.module = module;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
  }

  @Override
  public Supplier<State> get() {
    // A new InitialStateSupplier is requested from the Provider on each get, and a null result
    // from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideInitialStateSupplier(initialStateSupplierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link OrderNoteEditorModule#provideInitialStateSupplier(InitialStateSupplier)}. */
  public static Supplier<State> proxyProvideInitialStateSupplier(
      OrderNoteEditorModule instance, InitialStateSupplier initialStateSupplier) {
    // Runs the module method with instances the caller already has, keeping the same null check.
    return Preconditions.checkNotNull(
        instance.provideInitialStateSupplier(initialStateSupplier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
