/*
 * Fills the presenter and take-photo component fields of a FragmentDocuments from their providers,
 * resolving both again on each injectMembers call. The static inject methods each set one field
 * from a value the caller already has, without going through a provider.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents;

import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDocuments_MembersInjector implements MembersInjector<FragmentDocuments> {
  private final Provider<DocumentsContract.Presenter> presenterProvider;

  private final Provider<ITakePhotoComponent> takePhotoComponentProvider;

  public FragmentDocuments_MembersInjector(
      Provider<DocumentsContract.Presenter> presenterProvider,
      Provider<ITakePhotoComponent> takePhotoComponentProvider) {  
    this.presenterProvider = presenterProvider;
    this.takePhotoComponentProvider = takePhotoComponentProvider;
  }

  @Override
  public void injectMembers(FragmentDocuments instance) {  
    // Fields are written directly, so they cannot be private, and they are set in this order:
    // presenter, then take-photo component.
    instance.presenter = presenterProvider.get();
    instance.takePhotoComponent = takePhotoComponentProvider.get();
  }

  public static MembersInjector<FragmentDocuments> create(
      Provider<DocumentsContract.Presenter> presenterProvider,
      Provider<ITakePhotoComponent> takePhotoComponentProvider) {  
    return new FragmentDocuments_MembersInjector(presenterProvider, takePhotoComponentProvider);
  }

  public static void injectPresenter(FragmentDocuments instance, DocumentsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTakePhotoComponent(FragmentDocuments instance, ITakePhotoComponent takePhotoComponent) {
    instance.takePhotoComponent = takePhotoComponent;
  }
}
