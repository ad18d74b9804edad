/*
 * Fills the injectable fields of a FragmentExpensesEditorDialog with six dependencies: user
 * preferences, enum translation, a duration dialog delegate, the task service, the task event type
 * service and a task event validator. The providers are stored once, and each is asked for a value
 * during every injectMembers call, so whether the dialog shares these objects with others depends
 * on how each provider is scoped. Because the fields are assigned directly, the dialog's target
 * fields must be visible from this package, and they are filled only after the dialog object
 * already exists.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;
import com.rendarix.mobileworker.core.validators.TaskEventValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentExpensesEditorDialog_MembersInjector implements MembersInjector<FragmentExpensesEditorDialog> {
  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  private final Provider<IEnumTranslateService> mEnumTranslateServiceProvider;

  private final Provider<DurationDialogDelegate> mDurationPickerDialogDelegateProvider;

  private final Provider<ITaskService> mTaskServiceProvider;

  private final Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider;

  private final Provider<TaskEventValidator> mTaskEventValidatorProvider;

  public FragmentExpensesEditorDialog_MembersInjector(
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider,
      Provider<DurationDialogDelegate> mDurationPickerDialogDelegateProvider,
      Provider<ITaskService> mTaskServiceProvider,
      Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider,
      Provider<TaskEventValidator> mTaskEventValidatorProvider) {
    // Each assert guards one provider only when assertions are enabled; in a normal run a null
    // provider is stored here and fails later inside injectMembers.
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
   * Same as the constructor, but hands the injector back typed as the MembersInjector interface.
   */
  public static MembersInjector<FragmentExpensesEditorDialog> create(
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider,
      Provider<DurationDialogDelegate> mDurationPickerDialogDelegateProvider,
      Provider<ITaskService> mTaskServiceProvider,
      Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider,
      Provider<TaskEventValidator> mTaskEventValidatorProvider) {
    return new FragmentExpensesEditorDialog_MembersInjector(
        mUserPreferencesServiceProvider,
        mEnumTranslateServiceProvider,
        mDurationPickerDialogDelegateProvider,
        mTaskServiceProvider,
        mTaskEventTypeServiceProvider,
        mTaskEventValidatorProvider);
  }

  @Override
  public void injectMembers(FragmentExpensesEditorDialog instance) {
    // Rejects null before any field is touched, so nothing is partly injected when the instance is
    // missing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this fixed order; if one provider throws, the fields set before it
    // keep their new values and the rest stay unassigned.
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
    instance.mEnumTranslateService = mEnumTranslateServiceProvider.get();
    instance.mDurationPickerDialogDelegate = mDurationPickerDialogDelegateProvider.get();
    instance.mTaskService = mTaskServiceProvider.get();
    instance.mTaskEventTypeService = mTaskEventTypeServiceProvider.get();
    instance.mTaskEventValidator = mTaskEventValidatorProvider.get();
  }
}
