/*
 * Static setters that put the Dropbox documents fragment's dependencies onto its fields: its
 * initial State supplier, action creator, sync service and take-photo component. Each call writes
 * exactly one field and returns nothing.
 */
package com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService;
import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent;


public final class FragmentDropboxDocuments_MembersInjector {
  public static void injectInitialStateSuppler(FragmentDropboxDocuments instance, Supplier<State> initialStateSuppler) {
    instance.initialStateSuppler = initialStateSuppler;
  }

  /**
   * Each injector overwrites its field without any check, so calling it twice keeps only the last
   * value, and a null argument leaves the field null.
   */
  public static void injectActionCreator(FragmentDropboxDocuments instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectDropboxSyncService(FragmentDropboxDocuments instance,
      IDropboxSyncService dropboxSyncService) {
    instance.dropboxSyncService = dropboxSyncService;
  }

  public static void injectTakePhotoComponent(FragmentDropboxDocuments instance,
      ITakePhotoComponent takePhotoComponent) {
    instance.takePhotoComponent = takePhotoComponent;
  }
}
