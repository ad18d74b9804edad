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
 * Fills the injectable fields of a FragmentInsertHourEventDialog with the same six dependencies as
 * the other task event dialogs: user preferences, enum translation, a duration dialog delegate,
 * the task service, the task event type service and a task event validator. Providers are captured
 * once, and every injectMembers call asks each of them for a value, so sharing between dialogs
 * follows each provider's scope. Because the assignments are direct field writes, the target
 * fields must be visible from this package and stay empty until injection runs on an already
 * created dialog.
 */
public final class FragmentInsertHourEventDialog_MembersInjector implements MembersInjector<FragmentInsertHourEventDialog> {
  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  private final Provider<IEnumTranslateService> mEnumTranslateServiceProvider;

  private final Provider<DurationDialogDelegate> mDurationPickerDialogDelegateProvider;

  private final Provider<ITaskService> mTaskServiceProvider;

  private final Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider;

  private final Provider<TaskEventValidator> mTaskEventValidatorProvider;

  public FragmentInsertHourEventDialog_MembersInjector(
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider,
      Provider<DurationDialogDelegate> mDurationPickerDialogDelegateProvider,
      Provider<ITaskService> mTaskServiceProvider,
      Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider,
      Provider<TaskEventValidator> mTaskEventValidatorProvider) {
    // The assert statements check providers only when assertions are on; otherwise a null provider
    // is accepted here and breaks injection later with a NullPointerException.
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
   * Convenience creator equivalent to the constructor, typed as MembersInjector for callers that
   * hold only the interface.
   */
  public static MembersInjector<FragmentInsertHourEventDialog> create(
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider,
      Provider<DurationDialogDelegate> mDurationPickerDialogDelegateProvider,
      Provider<ITaskService> mTaskServiceProvider,
      Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider,
      Provider<TaskEventValidator> mTaskEventValidatorProvider) {
    return new FragmentInsertHourEventDialog_MembersInjector(
        mUserPreferencesServiceProvider,
        mEnumTranslateServiceProvider,
        mDurationPickerDialogDelegateProvider,
        mTaskServiceProvider,
        mTaskEventTypeServiceProvider,
        mTaskEventValidatorProvider);
  }

  @Override
  public void injectMembers(FragmentInsertHourEventDialog instance) {
    // Stops on a null dialog before any provider is touched, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The six assignments run in this order, one provider per field; if a provider throws, earlier
    // fields keep their values and later ones remain unset.
    instance.userPreferencesService = mUserPreferencesServiceProvider.get();
    instance.enumTranslateService = mEnumTranslateServiceProvider.get();
    instance.durationPickerDialogDelegate = mDurationPickerDialogDelegateProvider.get();
    instance.taskService = mTaskServiceProvider.get();
    instance.taskEventTypeService = mTaskEventTypeServiceProvider.get();
    instance.taskEventValidator = mTaskEventValidatorProvider.get();
  }
}
