/*
 * Sets three fields of a ScreenDropboxFolderSelector from their Dagger providers: the
 * initial-state supplier, the action creator and the Dropbox sync service. injectMembers takes one
 * value from each provider and assigns them in that order. Each static injector sets a single
 * field, so a caller can fill the fields one at a time.
 */
package com.rendarix.mobileworker.screens.dropboxFolderSelector;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenDropboxFolderSelector_MembersInjector implements MembersInjector<ScreenDropboxFolderSelector> {
  private final Provider<Supplier<State>> initialStateSupplerProvider;
  private final Provider<IActionCreator> actionCreatorProvider;
  private final Provider<IDropboxSyncService> dropboxSyncServiceProvider;

  public ScreenDropboxFolderSelector_MembersInjector(Provider<Supplier<State>> initialStateSupplerProvider,
      Provider<IActionCreator> actionCreatorProvider,
      Provider<IDropboxSyncService> dropboxSyncServiceProvider) {
    this.initialStateSupplerProvider = initialStateSupplerProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.dropboxSyncServiceProvider = dropboxSyncServiceProvider;
  }

  @Override
  public void injectMembers(ScreenDropboxFolderSelector instance) {
    injectInitialStateSuppler(instance, initialStateSupplerProvider.get());
    injectActionCreator(instance, actionCreatorProvider.get());
    // The sync service is set last, so a provider that throws here leaves the first two fields
    // already assigned.
    injectDropboxSyncService(instance, dropboxSyncServiceProvider.get());
  }

  public static void injectInitialStateSuppler(ScreenDropboxFolderSelector instance,
      Supplier<State> initialStateSuppler) {
    instance.initialStateSuppler = initialStateSuppler;
  }

  public static void injectActionCreator(ScreenDropboxFolderSelector instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectDropboxSyncService(ScreenDropboxFolderSelector instance,
      IDropboxSyncService dropboxSyncService) {
    instance.dropboxSyncService = dropboxSyncService;
  }
}
