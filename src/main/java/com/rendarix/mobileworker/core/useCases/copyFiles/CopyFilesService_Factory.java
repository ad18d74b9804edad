/*
 * Builds CopyFilesService from two providers, one for the IO service and one for the Dropbox
 * documents service. get() delegates to provideInstance, which resolves both providers once per
 * new service. create wraps the providers in a factory, and newCopyFilesService takes dependencies
 * that are already built.
 */
package com.rendarix.mobileworker.core.useCases.copyFiles;

import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyFilesService_Factory implements Factory<CopyFilesService> {
  private final Provider<IIOService> ioServiceProvider;

  private final Provider<IDropboxDocumentsService> dropboxDocumentsServiceProvider;

  public CopyFilesService_Factory(
      Provider<IIOService> ioServiceProvider,
      Provider<IDropboxDocumentsService> dropboxDocumentsServiceProvider) {  
    this.ioServiceProvider = ioServiceProvider;
    this.dropboxDocumentsServiceProvider = dropboxDocumentsServiceProvider;
  }

  @Override
  public CopyFilesService get() {  
    // A new CopyFilesService is built on each call, so sharing depends on the providers' own
    // scoping.
    return provideInstance(ioServiceProvider, dropboxDocumentsServiceProvider);
  }

  public static CopyFilesService provideInstance(
      Provider<IIOService> ioServiceProvider,
      Provider<IDropboxDocumentsService> dropboxDocumentsServiceProvider) {  
    // The IO service provider is resolved first, then the documents service, matching the
    // constructor's parameter order.
    return new CopyFilesService(ioServiceProvider.get(), dropboxDocumentsServiceProvider.get());
  }

  public static CopyFilesService_Factory create(
      Provider<IIOService> ioServiceProvider,
      Provider<IDropboxDocumentsService> dropboxDocumentsServiceProvider) {  
    return new CopyFilesService_Factory(ioServiceProvider, dropboxDocumentsServiceProvider);
  }

  public static CopyFilesService newCopyFilesService(
      IIOService ioService,
      IDropboxDocumentsService dropboxDocumentsService) {  
    return new CopyFilesService(ioService, dropboxDocumentsService);
  }
}
