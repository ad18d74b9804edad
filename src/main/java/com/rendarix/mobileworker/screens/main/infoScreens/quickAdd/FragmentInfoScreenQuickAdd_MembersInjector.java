/*
 * A Dagger members injector for FragmentInfoScreenQuickAdd, made of static methods that each
 * assign one dependency straight into a field of the fragment. Because the fields are written
 * directly, they must stay visible to this package and cannot be private. No method checks for
 * null or for a value already being set, so calling one again replaces the earlier value.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd;

import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent;

import dagger.MembersInjector;

public final class FragmentInfoScreenQuickAdd_MembersInjector {
  public static void injectTaskService(FragmentInfoScreenQuickAdd instance,
      ITaskService taskService) {
    instance.taskService = taskService;
  }

  public static void injectTagService(FragmentInfoScreenQuickAdd instance,
      ITagService tagService) {
    instance.tagService = tagService;
  }

  public static void injectAppSettingsService(FragmentInfoScreenQuickAdd instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectEnumTranslateService(FragmentInfoScreenQuickAdd instance,
      IEnumTranslateService enumTranslateService) {
    instance.enumTranslateService = enumTranslateService;
  }

  /**
   * IActionCreator here is the quickAdd package's own interface, found without an import because
   * it is in the same package.
   */
  public static void injectActionCreator(FragmentInfoScreenQuickAdd instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectTakePhotoComponent(FragmentInfoScreenQuickAdd instance,
      ITakePhotoComponent takePhotoComponent) {
    instance.takePhotoComponent = takePhotoComponent;
  }
}
