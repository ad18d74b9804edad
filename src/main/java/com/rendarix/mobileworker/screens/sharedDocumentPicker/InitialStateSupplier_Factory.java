/*
 * Produces an InitialStateSupplier for the shared document picker by combining the
 * ScreenSharedDocumentPicker activity with providers for orders, app settings, the documents
 * explorer factory and permissions. Each get call builds a new supplier from the current provider
 * values, so the result holds whichever activity the activity provider returns at that moment.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker;

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialStateSupplier_Factory implements Factory<InitialStateSupplier> {
  /**
   * Yields the ScreenSharedDocumentPicker itself, passed as the first argument. Here the order
   * service comes before app settings, the reverse of ActionCreator_Factory, so take care when
   * copying argument lists between the two factories.
   */
  private final Provider<ScreenSharedDocumentPicker> activityProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider;

  private final Provider<IPermissionsService> permissionsServiceProvider;

  public InitialStateSupplier_Factory(Provider<ScreenSharedDocumentPicker> activityProvider, Provider<IOrderService> orderServiceProvider, Provider<IAppSettingsService> appSettingsServiceProvider, Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider, Provider<IPermissionsService> permissionsServiceProvider) {  
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert documentsExplorerFactoryProvider != null;
    this.documentsExplorerFactoryProvider = documentsExplorerFactoryProvider;
    assert permissionsServiceProvider != null;
    this.permissionsServiceProvider = permissionsServiceProvider;
  }

  @Override 
  public InitialStateSupplier get() {  
    // If any provider's get throws, the exception propagates and no supplier is created.
    return new InitialStateSupplier(activityProvider.get(), orderServiceProvider.get(), appSettingsServiceProvider.get(), documentsExplorerFactoryProvider.get(), permissionsServiceProvider.get());
  }

  public static Factory<InitialStateSupplier> create(Provider<ScreenSharedDocumentPicker> activityProvider, Provider<IOrderService> orderServiceProvider, Provider<IAppSettingsService> appSettingsServiceProvider, Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider, Provider<IPermissionsService> permissionsServiceProvider) {  
    return new InitialStateSupplier_Factory(activityProvider, orderServiceProvider, appSettingsServiceProvider, documentsExplorerFactoryProvider, permissionsServiceProvider);
  }
}
