/*
 * Dagger factory for the product registration editor's action creator. Each get() obtains an
 * ActionCreator from its provider and passes it to the legacy module's
 * provideProductRregistrationEditorActionCreator. The result is returned as an IActionCreator over
 * that screen's State, Event and Action types. A null result from the module raises
 * NullPointerException. The static proxy calls the module with a caller-supplied ActionCreator.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.rx.IActionCreator;
import com.rendarix.mobileworker.screens.productRegistrationEditor.Action;
import com.rendarix.mobileworker.screens.productRegistrationEditor.ActionCreator;
import com.rendarix.mobileworker.screens.productRegistrationEditor.Event;
import com.rendarix.mobileworker.screens.productRegistrationEditor.State;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideProductRregistrationEditorActionCreatorFactory implements Factory<IActionCreator<State, Event, Action>> {
  private final LegacyActivityModule module;
  private final Provider<ActionCreator> creatorProvider;
  
  public LegacyActivityModule_ProvideProductRregistrationEditorActionCreatorFactory(LegacyActivityModule module, Provider<ActionCreator> creatorProvider) {  
    // The asserts check for null only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert creatorProvider != null;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public IActionCreator<State, Event, Action> get() {  
    // A fresh ActionCreator is requested on each call; whether it is new or shared depends on how
    // its provider was bound.
    return Preconditions.checkNotNull(module.provideProductRregistrationEditorActionCreator(creatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IActionCreator<State, Event, Action>> create(LegacyActivityModule module, Provider<ActionCreator> creatorProvider) {  
    return new LegacyActivityModule_ProvideProductRregistrationEditorActionCreatorFactory(module, creatorProvider);
  }

  /**
   * Proxies {@link LegacyActivityModule#provideProductRregistrationEditorActionCreator(ActionCreator)}.
   */
  public static IActionCreator<State, Event, Action> proxyProvideProductRregistrationEditorActionCreator(LegacyActivityModule instance, ActionCreator creator) {
    // Unlike get(), this path does not reject a null result.
    return instance.provideProductRregistrationEditorActionCreator(creator);
  }
}
