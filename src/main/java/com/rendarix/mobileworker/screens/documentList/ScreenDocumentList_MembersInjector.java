/*
 * Assigns each of the three injected fields of ScreenDocumentList directly, with one static method
 * per field. onCreate reads mPresenter and mAppSettingsService, so both must be set before it
 * runs.
 */
package com.rendarix.mobileworker.screens.documentList;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;


public final class ScreenDocumentList_MembersInjector {
  public static void injectMPresenter(ScreenDocumentList instance, ScreenDocumentsListContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDataUow(ScreenDocumentList instance, IMWDataUow mDataUow) {
    instance.mDataUow = mDataUow;
  }

  public static void injectMAppSettingsService(ScreenDocumentList instance,
      IAppSettingsService mAppSettingsService) {
    instance.mAppSettingsService = mAppSettingsService;
  }
}
