/*
 * Sets the documents service field of a FragmentNewFolderDialog from a provider, fetching a value
 * again on every injectMembers call. The static method sets the field from a value the caller
 * already has.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents;

import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNewFolderDialog_MembersInjector implements MembersInjector<FragmentNewFolderDialog> {
  private final Provider<IDocumentsService> mDocumentsServiceProvider;

  public FragmentNewFolderDialog_MembersInjector(
      Provider<IDocumentsService> mDocumentsServiceProvider) {  
    this.mDocumentsServiceProvider = mDocumentsServiceProvider;
  }

  @Override
  public void injectMembers(FragmentNewFolderDialog instance) {  
    // Writes the field directly, so the field cannot be private.
    instance.mDocumentsService = mDocumentsServiceProvider.get();
  }

  public static MembersInjector<FragmentNewFolderDialog> create(
      Provider<IDocumentsService> mDocumentsServiceProvider) {  
    return new FragmentNewFolderDialog_MembersInjector(mDocumentsServiceProvider);
  }

  public static void injectMDocumentsService(FragmentNewFolderDialog instance, IDocumentsService mDocumentsService) {
    instance.mDocumentsService = mDocumentsService;
  }
}
