/*
 * Creates InitialStateSupplier objects for the Dropbox document opener screen from the
 * ScreenDropboxDocumentOpener activity, an IMWDataUow and an IAndroidFrameworkService. The
 * constructor and create only keep the three providers; each get() call resolves all three and
 * passes them as activity, IMWDataUow, then IAndroidFrameworkService, building a new supplier per
 * call.
 */
package com.rendarix.mobileworker.screens.dropboxDocumentOpener;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  private final Provider<ScreenDropboxDocumentOpener> activityProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  public InitialStateSupplier_Factory(
      Provider<ScreenDropboxDocumentOpener> activityProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert androidFrameworkServiceProvider != null;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
  }

  @Override
  public InitialStateSupplier get() {
    // Values are not cached here: calling get() twice resolves every provider twice, and whatever
    // the providers return, null included, goes straight to the constructor.
    return new InitialStateSupplier(
        activityProvider.get(), dataUowProvider.get(), androidFrameworkServiceProvider.get());
  }

  public static Factory<InitialStateSupplier> create(
      Provider<ScreenDropboxDocumentOpener> activityProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    return new InitialStateSupplier_Factory(
        activityProvider, dataUowProvider, androidFrameworkServiceProvider);
  }
}
