/*
 * Gets a RequestSupportHelper from a HelpDialogModule for the given ScreenMain and IIOService. A
 * null result is rejected by the Dagger Preconditions check, so it never reaches an injection
 * site.
 */
package com.rendarix.mobileworker.screens.main.drawer;

import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpDialogModule_ProvideRequestSupportHelper$MobileWorker_freeReleaseFactory {
  public static RequestSupportHelper proxyProvideRequestSupportHelper$MobileWorker_freeRelease(HelpDialogModule instance, ScreenMain context, IIOService ioService) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRequestSupportHelper$MobileWorker_freeRelease(context, ioService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
