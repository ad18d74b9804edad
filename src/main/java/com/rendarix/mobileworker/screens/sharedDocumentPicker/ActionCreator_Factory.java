/*
 * Creates ActionCreator objects for the shared document picker from six service providers: app
 * settings, orders, permissions, Android framework access, Dropbox documents and file copying. The
 * constructor stores each provider after an assertion. get asks each provider in turn and passes
 * the results by position to ActionCreator, and the static create wraps the constructor. Nothing
 * is cached, so each get call yields a separate ActionCreator.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.useCases.copyFiles.ICopyFilesService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IPermissionsService> permissionsServiceProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<IDropboxDocumentsService> dropboxDocumentsServiceProvider;

  private final Provider<ICopyFilesService> copyFilesServiceProvider;

  /**
   * The parameter order here, in create and in the ActionCreator call must stay aligned; the six
   * types all differ, so a mismatch fails at compile time rather than silently swapping services.
   */
  public ActionCreator_Factory(Provider<IAppSettingsService> appSettingsServiceProvider, Provider<IOrderService> orderServiceProvider, Provider<IPermissionsService> permissionsServiceProvider, Provider<IAndroidFrameworkService> androidFrameworkServiceProvider, Provider<IDropboxDocumentsService> dropboxDocumentsServiceProvider, Provider<ICopyFilesService> copyFilesServiceProvider) {  
    // These asserts only run with assertions enabled; without them a null provider is stored and
    // fails only once get is called.
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert permissionsServiceProvider != null;
    this.permissionsServiceProvider = permissionsServiceProvider;
    assert androidFrameworkServiceProvider != null;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    assert dropboxDocumentsServiceProvider != null;
    this.dropboxDocumentsServiceProvider = dropboxDocumentsServiceProvider;
    assert copyFilesServiceProvider != null;
    this.copyFilesServiceProvider = copyFilesServiceProvider;
  }

  @Override 
  public ActionCreator get() {  
    // Providers are queried from left to right, so any side effects of fetching happen in this
    // order; if one get throws, no ActionCreator is built.
    return new ActionCreator(appSettingsServiceProvider.get(), orderServiceProvider.get(), permissionsServiceProvider.get(), androidFrameworkServiceProvider.get(), dropboxDocumentsServiceProvider.get(), copyFilesServiceProvider.get());
  }

  public static Factory<ActionCreator> create(Provider<IAppSettingsService> appSettingsServiceProvider, Provider<IOrderService> orderServiceProvider, Provider<IPermissionsService> permissionsServiceProvider, Provider<IAndroidFrameworkService> androidFrameworkServiceProvider, Provider<IDropboxDocumentsService> dropboxDocumentsServiceProvider, Provider<ICopyFilesService> copyFilesServiceProvider) {  
    return new ActionCreator_Factory(appSettingsServiceProvider, orderServiceProvider, permissionsServiceProvider, androidFrameworkServiceProvider, dropboxDocumentsServiceProvider, copyFilesServiceProvider);
  }
}
