/*
 * Writes ScreenSharedDocumentPicker's four dependencies into its fields: the State supplier, the
 * action creator, the enum translation service and the documents service. None of the methods
 * checks for null, and any field read before its method has run is still null.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;


public final class ScreenSharedDocumentPicker_MembersInjector {
  public static void injectInitialStateSuppler(ScreenSharedDocumentPicker instance,
      Supplier<State> initialStateSuppler) {
    instance.initialStateSuppler = initialStateSuppler;
  }

  public static void injectActionCreator(ScreenSharedDocumentPicker instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectEnumTranslateService(ScreenSharedDocumentPicker instance,
      IEnumTranslateService enumTranslateService) {
    instance.enumTranslateService = enumTranslateService;
  }

  public static void injectDocumentsService(ScreenSharedDocumentPicker instance,
      IDocumentsService documentsService) {
    instance.documentsService = documentsService;
  }
}
