/*
 * Fills the two @Inject fields of FragmentTaskDateTimeDialog: injectMembers takes one value from
 * each provider and assigns it straight to the dialog's field, task service first, then the enum
 * translate service. The static inject methods let one field be set on its own, which works
 * because those fields are not private.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTaskDateTimeDialog_MembersInjector implements MembersInjector<FragmentTaskDateTimeDialog> {
  private final Provider<ITaskService> mTaskServiceProvider;

  private final Provider<IEnumTranslateService> mEnumTranslateServiceProvider;

  public FragmentTaskDateTimeDialog_MembersInjector(Provider<ITaskService> mTaskServiceProvider, Provider<IEnumTranslateService> mEnumTranslateServiceProvider) {
    this.mTaskServiceProvider = mTaskServiceProvider;
    this.mEnumTranslateServiceProvider = mEnumTranslateServiceProvider;
  }

  @Override
  public void injectMembers(FragmentTaskDateTimeDialog instance) {
    // Each call asks the provider again, so whether the same service object is shared depends on
    // how the provider is bound.
    injectMTaskService(instance, mTaskServiceProvider.get());
    injectMEnumTranslateService(instance, mEnumTranslateServiceProvider.get());
  }

  public static void injectMTaskService(FragmentTaskDateTimeDialog instance, ITaskService mTaskService) {
    instance.mTaskService = mTaskService;
  }

  public static void injectMEnumTranslateService(FragmentTaskDateTimeDialog instance, IEnumTranslateService mEnumTranslateService) {
    instance.mEnumTranslateService = mEnumTranslateService;
  }

}
