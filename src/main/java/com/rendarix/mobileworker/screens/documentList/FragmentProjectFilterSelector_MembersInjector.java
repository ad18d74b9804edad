/*
 * Assigns each injected field of FragmentProjectFilterSelector directly, with one static method
 * per field; the fields are package-visible, so these methods in the same package can set them.
 */
package com.rendarix.mobileworker.screens.documentList;

import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;


public final class FragmentProjectFilterSelector_MembersInjector {
  public static void injectMEnumTranslateService(FragmentProjectFilterSelector instance, IEnumTranslateService mEnumTranslateService) {
    instance.mEnumTranslateService = mEnumTranslateService;
  }

  public static void injectMOrderService(FragmentProjectFilterSelector instance, IOrderService mOrderService) {
    instance.mOrderService = mOrderService;
  }
}
