package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;
import com.rendarix.mobileworker.core.validators.TaskEventValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a FragmentHourEventEditorDialog with user preferences, enum
 * translation, a duration dialog delegate, the task service, the task event type service and a
 * task event validator. Each stored provider is queried once per injectMembers call, so repeated
 * injection or several dialogs receive shared or fresh objects according to each provider's
 * scoping. Fields are written directly after the dialog is constructed, which requires them to be
 * reachable from this package and means they are unset until injection runs.
 */
public final class FragmentHourEventEditorDialog_MembersInjector implements MembersInjector<FragmentHourEventEditorDialog> {
  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  private final Provider<IEnumTranslateService> mEnumTranslateServiceProvider;

  private final Provider<DurationDialogDelegate> mDurationPickerDialogDelegateProvider;

  private final Provider<ITaskService> mTaskServiceProvider;

  private final Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider;

  private final Provider<TaskEventValidator> mTaskEventValidatorProvider;

  public FragmentHourEventEditorDialog_MembersInjector(
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider,
      Provider<DurationDialogDelegate> mDurationPickerDialogDelegateProvider,
      Provider<ITaskService> mTaskServiceProvider,
      Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider,
      Provider<TaskEventValidator> mTaskEventValidatorProvider) {
    // These asserts only run with assertions enabled; without them a null provider is kept and its
    // failure moves to the first injectMembers call.
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
    assert mEnumTranslateServiceProvider != null;
    this.mEnumTranslateServiceProvider = mEnumTranslateServiceProvider;
    assert mDurationPickerDialogDelegateProvider != null;
    this.mDurationPickerDialogDelegateProvider = mDurationPickerDialogDelegateProvider;
    assert mTaskServiceProvider != null;
    this.mTaskServiceProvider = mTaskServiceProvider;
    assert mTaskEventTypeServiceProvider != null;
    this.mTaskEventTypeServiceProvider = mTaskEventTypeServiceProvider;
    assert mTaskEventValidatorProvider != null;
    this.mTaskEventValidatorProvider = mTaskEventValidatorProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, returning the injector as a
   * MembersInjector.
   */
  public static MembersInjector<FragmentHourEventEditorDialog> create(
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider,
      Provider<DurationDialogDelegate> mDurationPickerDialogDelegateProvider,
      Provider<ITaskService> mTaskServiceProvider,
      Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider,
      Provider<TaskEventValidator> mTaskEventValidatorProvider) {
    return new FragmentHourEventEditorDialog_MembersInjector(
        mUserPreferencesServiceProvider,
        mEnumTranslateServiceProvider,
        mDurationPickerDialogDelegateProvider,
        mTaskServiceProvider,
        mTaskEventTypeServiceProvider,
        mTaskEventValidatorProvider);
  }

  @Override
  public void injectMembers(FragmentHourEventEditorDialog instance) {
    // Null is refused up front with a NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider fields keep an m prefix while the dialog fields they fill do not; each provider
    // maps to exactly one field, assigned in the order shown, and an exception from any provider
    // leaves the later fields unassigned.
    instance.userPreferencesService = mUserPreferencesServiceProvider.get();
    instance.enumTranslateService = mEnumTranslateServiceProvider.get();
    instance.durationPickerDialogDelegate = mDurationPickerDialogDelegateProvider.get();
    instance.taskService = mTaskServiceProvider.get();
    instance.taskEventTypeService = mTaskEventTypeServiceProvider.get();
    instance.taskEventValidator = mTaskEventValidatorProvider.get();
  }
}
