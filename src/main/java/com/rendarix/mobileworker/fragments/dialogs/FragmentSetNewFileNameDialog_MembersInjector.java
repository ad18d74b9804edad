/*
 * Dagger members injector that sets FragmentSetNewFileNameDialog's documents service and enum
 * translation service fields, with the same shape as the rename dialog's injector. injectMembers
 * resolves both providers on each call and writes the results straight into the dialog's fields,
 * so those fields must be visible from this package.
 */
package com.rendarix.mobileworker.fragments.dialogs;

import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSetNewFileNameDialog_MembersInjector implements MembersInjector<FragmentSetNewFileNameDialog> {
  private final Provider<IDocumentsService> documentsServiceProvider;
  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  public FragmentSetNewFileNameDialog_MembersInjector(
      Provider<IDocumentsService> documentsServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    this.documentsServiceProvider = documentsServiceProvider;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
  }

  @Override
  public void injectMembers(FragmentSetNewFileNameDialog instance) {
    // The documents provider is resolved first; if it throws, the enum translation field is left
    // untouched as well.
    injectDocumentsService(instance, documentsServiceProvider.get());
    injectEnumTranslateService(instance, enumTranslateServiceProvider.get());
  }

  public static void injectDocumentsService(FragmentSetNewFileNameDialog instance,
      IDocumentsService documentsService) {
    instance.documentsService = documentsService;
  }

  public static void injectEnumTranslateService(FragmentSetNewFileNameDialog instance,
      IEnumTranslateService enumTranslateService) {
    instance.enumTranslateService = enumTranslateService;
  }
}
