/*
 * Sets a ScreenDropboxDocumentOpener's initial-state supplier and action creator from Dagger
 * providers, with one get() per field on each injectMembers call, supplier first. The field name
 * initialStateSuppler has to match the screen's declared field exactly, because the static
 * injectors assign it directly.
 */
package com.rendarix.mobileworker.screens.dropboxDocumentOpener;

import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenDropboxDocumentOpener_MembersInjector implements MembersInjector<ScreenDropboxDocumentOpener> {
  private final Provider<Supplier<State>> initialStateSupplerProvider;
  private final Provider<IActionCreator> actionCreatorProvider;

  public ScreenDropboxDocumentOpener_MembersInjector(Provider<Supplier<State>> initialStateSupplerProvider,
      Provider<IActionCreator> actionCreatorProvider) {
    this.initialStateSupplerProvider = initialStateSupplerProvider;
    this.actionCreatorProvider = actionCreatorProvider;
  }

  @Override
  public void injectMembers(ScreenDropboxDocumentOpener instance) {
    // If the second provider throws, the supplier field is already set while actionCreator is left
    // untouched.
    injectInitialStateSuppler(instance, initialStateSupplerProvider.get());
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectInitialStateSuppler(ScreenDropboxDocumentOpener instance,
      Supplier<State> initialStateSuppler) {
    instance.initialStateSuppler = initialStateSuppler;
  }

  public static void injectActionCreator(ScreenDropboxDocumentOpener instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
