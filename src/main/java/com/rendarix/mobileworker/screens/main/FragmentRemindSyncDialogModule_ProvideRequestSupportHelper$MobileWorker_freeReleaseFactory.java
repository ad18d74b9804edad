/*
 * Asks the dialog module for a support helper built from the main screen and an IO service, and
 * returns it. If the module returns null, Dagger's precondition check throws instead of injecting
 * a null helper.
 */
package com.rendarix.mobileworker.screens.main;

import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentRemindSyncDialogModule_ProvideRequestSupportHelper$MobileWorker_freeReleaseFactory {
  public static RequestSupportHelper proxyProvideRequestSupportHelper$MobileWorker_freeRelease(
      FragmentRemindSyncDialogModule instance, ScreenMain screenMain, IIOService iIOService) {
    return Preconditions.checkNotNull(instance.provideRequestSupportHelper$MobileWorker_freeRelease(screenMain, iIOService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
