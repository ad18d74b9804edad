/*
 * Supplies the Dropbox folder selector's ActionCreator, taking an IDropboxDocumentsService from
 * the stored provider on every get() call and building a new ActionCreator each time.
 */
package com.rendarix.mobileworker.screens.dropboxFolderSelector;

import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<IDropboxDocumentsService> dropboxDocumentsServiceProvider;

  public ActionCreator_Factory(
      Provider<IDropboxDocumentsService> dropboxDocumentsServiceProvider) {
    assert dropboxDocumentsServiceProvider != null;
    this.dropboxDocumentsServiceProvider = dropboxDocumentsServiceProvider;
  }

  @Override
  public ActionCreator get() {
    // Any sharing of the service across ActionCreators comes from the provider, since this class
    // adds no scoping of its own.
    return new ActionCreator(dropboxDocumentsServiceProvider.get());
  }

  public static Factory<ActionCreator> create(
      Provider<IDropboxDocumentsService> dropboxDocumentsServiceProvider) {
    return new ActionCreator_Factory(dropboxDocumentsServiceProvider);
  }
}
