/*
 * Dagger members injector that sets FragmentRenameDialog's documents service and enum translation
 * service fields. injectMembers resolves each provider on every call and assigns the result
 * directly, so those fields must be reachable from this package. Each static inject method sets
 * just one field on an existing instance.
 */
package com.rendarix.mobileworker.fragments.dialogs;

import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentRenameDialog_MembersInjector implements MembersInjector<FragmentRenameDialog> {
  private final Provider<IDocumentsService> documentsServiceProvider;
  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  public FragmentRenameDialog_MembersInjector(
      Provider<IDocumentsService> documentsServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    this.documentsServiceProvider = documentsServiceProvider;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
  }

  @Override
  public void injectMembers(FragmentRenameDialog instance) {
    // The documents service is set before the enum translation service; if its provider throws,
    // this call updates neither field.
    injectDocumentsService(instance, documentsServiceProvider.get());
    injectEnumTranslateService(instance, enumTranslateServiceProvider.get());
  }

  public static void injectDocumentsService(FragmentRenameDialog instance, IDocumentsService documentsService) {
    instance.documentsService = documentsService;
  }

  public static void injectEnumTranslateService(FragmentRenameDialog instance,
      IEnumTranslateService enumTranslateService) {
    instance.enumTranslateService = enumTranslateService;
  }
}
