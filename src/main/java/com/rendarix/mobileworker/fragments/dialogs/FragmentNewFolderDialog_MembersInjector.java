/*
 * Dagger members injector for FragmentNewFolderDialog that keeps one IDocumentsService provider
 * and, on each injectMembers call, assigns the provider's current value to the dialog's
 * mDocumentsService field.
 */
package com.rendarix.mobileworker.fragments.dialogs;

import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNewFolderDialog_MembersInjector implements MembersInjector<FragmentNewFolderDialog> {
  private final Provider<IDocumentsService> mDocumentsServiceProvider;

  public FragmentNewFolderDialog_MembersInjector(Provider<IDocumentsService> mDocumentsServiceProvider) {  
    // The non-null check is an assert, so it only runs when assertions are enabled.
    assert mDocumentsServiceProvider != null;
    this.mDocumentsServiceProvider = mDocumentsServiceProvider;
  }

  public static MembersInjector<FragmentNewFolderDialog> create(Provider<IDocumentsService> mDocumentsServiceProvider) {    return new FragmentNewFolderDialog_MembersInjector(mDocumentsServiceProvider);
  }

  @Override
  public void injectMembers(FragmentNewFolderDialog instance) {
    // A null dialog throws NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.mDocumentsService = mDocumentsServiceProvider.get();
  }
}
