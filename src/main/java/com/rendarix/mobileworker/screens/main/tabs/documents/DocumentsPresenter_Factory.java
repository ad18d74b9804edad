/*
 * Builds DocumentsPresenter instances for Dagger. The constructor or create() stores seven
 * providers, and each get() call asks every provider for its value once and passes the values to a
 * new DocumentsPresenter. Whether those dependencies are fresh or shared depends on how each
 * provider was bound, not on this class.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents;

import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
* The factory that is used to create instances of {@link DocumentsPresenter}.
*/
public final class DocumentsPresenter_Factory   implements Factory<DocumentsPresenter>{
 /**
  * Each provider field is read only in get(), so resolving the dependencies waits until a
  * presenter is requested.
  */
 private final Provider<IOrderService> orderServiceProvider;

 private final Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider;

 private final Provider<ICommonJobsService> commonJobsServiceProvider;

 /**
  * Unlike the other six, this provides a plain Boolean value rather than a service.
  */
 private final Provider<Boolean> hasCameraProvider;

 private final Provider<IPermissionsService> permissionsServiceProvider;

 private final Provider<IAppSettingsService> appSettingsServiceProvider;

 private final Provider<IDocumentsService> documentsServiceProvider;

  public DocumentsPresenter_Factory(Provider<IOrderService> orderServiceProvider, Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider, Provider<ICommonJobsService> commonJobsServiceProvider, Provider<Boolean> hasCameraProvider, Provider<IPermissionsService> permissionsServiceProvider, Provider<IAppSettingsService> appSettingsServiceProvider, Provider<IDocumentsService> documentsServiceProvider) {
  // The asserts run only when Java assertions are enabled; otherwise a null provider is stored and
  // fails with a NullPointerException at the first get().
  assert orderServiceProvider != null;
  this.orderServiceProvider = orderServiceProvider;
  assert documentsExplorerFactoryProvider != null;
  this.documentsExplorerFactoryProvider = documentsExplorerFactoryProvider;
  assert commonJobsServiceProvider != null;
  this.commonJobsServiceProvider = commonJobsServiceProvider;
  assert hasCameraProvider != null;
  this.hasCameraProvider = hasCameraProvider;
  assert permissionsServiceProvider != null;
  this.permissionsServiceProvider = permissionsServiceProvider;
  assert appSettingsServiceProvider != null;
  this.appSettingsServiceProvider = appSettingsServiceProvider;
  assert documentsServiceProvider != null;
  this.documentsServiceProvider = documentsServiceProvider;
  }

 @Override
 public DocumentsPresenter get() {  
  // A new presenter is created on every call; the argument order follows the field order and must
  // match DocumentsPresenter's constructor parameters.
  return new DocumentsPresenter(orderServiceProvider.get(), documentsExplorerFactoryProvider.get(), commonJobsServiceProvider.get(), hasCameraProvider.get(), permissionsServiceProvider.get(), appSettingsServiceProvider.get(), documentsServiceProvider.get());  }
  
 /**
  * Static alternative to the constructor, taking the same seven providers in the same order and
  * returning the result as the Factory interface type.
  */
 public static Factory<DocumentsPresenter> create(Provider<IOrderService> orderServiceProvider, Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider, Provider<ICommonJobsService> commonJobsServiceProvider, Provider<Boolean> hasCameraProvider, Provider<IPermissionsService> permissionsServiceProvider, Provider<IAppSettingsService> appSettingsServiceProvider, Provider<IDocumentsService> documentsServiceProvider) {  
  return new DocumentsPresenter_Factory(orderServiceProvider, documentsExplorerFactoryProvider, commonJobsServiceProvider, hasCameraProvider, permissionsServiceProvider, appSettingsServiceProvider, documentsServiceProvider);
 }
 

}
