/*
 * Provides the static setter that places an IUserPreferencesService into the
 * userPreferencesService field of a FragmentTaskEditorCorporate, writing the field directly with
 * no null check.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

public final class FragmentTaskEditorCorporate_MembersInjector {
  public static void injectUserPreferencesService(FragmentTaskEditorCorporate instance,
      IUserPreferencesService userPreferencesService) {
    instance.userPreferencesService = userPreferencesService;
  }
}
