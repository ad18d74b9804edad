/*
 * Fills the injected service and helper fields of FragmentTaskEditorDialogBase;
 * FragmentTaskSetupDialog, which extends that base, reaches them through methods such as
 * getTaskService and getDurationPickerDialogDelegate. The constructor only stores the six
 * providers and resolves nothing. injectMembers takes one value from each provider and writes it
 * directly into the matching field of the given instance. The public static inject methods each
 * assign one field, so a caller can set a single field without going through the providers.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;
import com.rendarix.mobileworker.core.validators.ITaskEventValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTaskEditorDialogBase_MembersInjector implements MembersInjector<FragmentTaskEditorDialogBase> {
  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  private final Provider<DurationDialogDelegate> durationPickerDialogDelegateProvider;

  private final Provider<ITaskService> taskServiceProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  private final Provider<ITaskEventValidator> taskEventValidatorProvider;

  public FragmentTaskEditorDialogBase_MembersInjector(Provider<IUserPreferencesService> userPreferencesServiceProvider, Provider<IEnumTranslateService> enumTranslateServiceProvider, Provider<DurationDialogDelegate> durationPickerDialogDelegateProvider, Provider<ITaskService> taskServiceProvider, Provider<ITaskEventTypeService> taskEventTypeServiceProvider, Provider<ITaskEventValidator> taskEventValidatorProvider) {
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
    this.durationPickerDialogDelegateProvider = durationPickerDialogDelegateProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    this.taskEventValidatorProvider = taskEventValidatorProvider;
  }

  /**
   * Every call pulls a new value from each provider in the order written; the instance must not be
   * null, since each inject method assigns to a field on it.
   */
  @Override
  public void injectMembers(FragmentTaskEditorDialogBase instance) {
    injectUserPreferencesService(instance, userPreferencesServiceProvider.get());
    injectEnumTranslateService(instance, enumTranslateServiceProvider.get());
    injectDurationPickerDialogDelegate(instance, durationPickerDialogDelegateProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
    injectTaskEventTypeService(instance, taskEventTypeServiceProvider.get());
    injectTaskEventValidator(instance, taskEventValidatorProvider.get());
  }

  public static void injectUserPreferencesService(FragmentTaskEditorDialogBase instance, IUserPreferencesService userPreferencesService) {
    instance.userPreferencesService = userPreferencesService;
  }

  public static void injectEnumTranslateService(FragmentTaskEditorDialogBase instance, IEnumTranslateService enumTranslateService) {
    instance.enumTranslateService = enumTranslateService;
  }

  /**
   * FragmentTaskSetupDialog subscribes to this delegate's picked-duration stream and calls
   * showDurationPickerDialog, so both need this field set before onActivityCreated runs.
   */
  public static void injectDurationPickerDialogDelegate(FragmentTaskEditorDialogBase instance, DurationDialogDelegate durationPickerDialogDelegate) {
    instance.durationPickerDialogDelegate = durationPickerDialogDelegate;
  }

  public static void injectTaskService(FragmentTaskEditorDialogBase instance, ITaskService taskService) {
    instance.taskService = taskService;
  }

  public static void injectTaskEventTypeService(FragmentTaskEditorDialogBase instance, ITaskEventTypeService taskEventTypeService) {
    instance.taskEventTypeService = taskEventTypeService;
  }

  /**
   * Direct field assignment requires the target field to be visible from this package, so it
   * cannot be made private.
   */
  public static void injectTaskEventValidator(FragmentTaskEditorDialogBase instance, ITaskEventValidator taskEventValidator) {
    instance.taskEventValidator = taskEventValidator;
  }

}
