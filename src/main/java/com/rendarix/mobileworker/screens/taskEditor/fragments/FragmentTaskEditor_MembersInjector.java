/*
 * Holds the static setters that fill the dependency fields of a FragmentTaskEditor: the app
 * settings, task event type, menu and enum translation services, the presenter, and the duration
 * dialog delegate. Each setter writes one field directly, with no null check and no enforced
 * order, so a field stays unset until its own setter has run.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments;

import com.rendarix.mobileworker.common.domain.services.IMenuService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;

import dagger.MembersInjector;

public final class FragmentTaskEditor_MembersInjector {
  public static void injectAppSettingsService(FragmentTaskEditor instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectTaskEventTypeService(FragmentTaskEditor instance,
      ITaskEventTypeService taskEventTypeService) {
    instance.taskEventTypeService = taskEventTypeService;
  }

  public static void injectMenuService(FragmentTaskEditor instance, IMenuService menuService) {
    instance.menuService = menuService;
  }

  /**
   * The field is typed by the FragmentTaskEditorContract.Presenter interface, so any
   * implementation of it can be placed here.
   */
  public static void injectPresenter(FragmentTaskEditor instance,
      FragmentTaskEditorContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDurationPickerDialogDelegate(FragmentTaskEditor instance,
      DurationDialogDelegate durationPickerDialogDelegate) {
    instance.durationPickerDialogDelegate = durationPickerDialogDelegate;
  }

  public static void injectEnumTranslateService(FragmentTaskEditor instance,
      IEnumTranslateService enumTranslateService) {
    instance.enumTranslateService = enumTranslateService;
  }
}
