/*
 * Static helpers that write the task, enum translation and user preference services into the
 * package-visible fields of a FragmentAllTasksList. They only assign. FragmentAllTasksList reads
 * all three in onActivityCreated and onStart, so each helper must run before those.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

public final class FragmentAllTasksList_MembersInjector {
  public static void injectMTaskService(FragmentAllTasksList instance, ITaskService mTaskService) {
    instance.mTaskService = mTaskService;
  }

  public static void injectMEnumTranslateService(FragmentAllTasksList instance,
      IEnumTranslateService mEnumTranslateService) {
    instance.mEnumTranslateService = mEnumTranslateService;
  }

  public static void injectMUserPreferencesService(FragmentAllTasksList instance,
      IUserPreferencesService mUserPreferencesService) {
    instance.mUserPreferencesService = mUserPreferencesService;
  }
}
