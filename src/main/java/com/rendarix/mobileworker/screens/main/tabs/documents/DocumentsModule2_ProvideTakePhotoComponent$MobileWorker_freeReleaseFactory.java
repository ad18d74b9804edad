/*
 * Builds an ITakePhotoComponent for dependency injection by taking a FragmentDocuments, a user
 * preferences service, an ActionCreator and a scheduler provider from their providers and passing
 * them to the module's provide method. The factory keeps no instance of its own: each get() asks
 * every provider again and calls the module again, so any reuse is up to the providers. The static
 * proxy method runs the same module call with values the caller already has, and both paths reject
 * a null result.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.useCases.takePhoto.ActionCreator;
import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsModule2_ProvideTakePhotoComponent$MobileWorker_freeReleaseFactory implements Factory<ITakePhotoComponent> {
  private final DocumentsModule2 module;

  private final Provider<FragmentDocuments> dependency1Provider;

  private final Provider<IUserPreferencesService> dependency2Provider;

  private final Provider<ActionCreator> dependency3Provider;

  private final Provider<ISchedulerProvider> dependency4Provider;

  public DocumentsModule2_ProvideTakePhotoComponent$MobileWorker_freeReleaseFactory(
      DocumentsModule2 module,
      Provider<FragmentDocuments> dependency1Provider,
      Provider<IUserPreferencesService> dependency2Provider,
      Provider<ActionCreator> dependency3Provider,
      Provider<ISchedulerProvider> dependency4Provider) {  
    this.module = module;
    this.dependency1Provider = dependency1Provider;  
    this.dependency2Provider = dependency2Provider;  
    this.dependency3Provider = dependency3Provider;  
    this.dependency4Provider = dependency4Provider;
  }

  @Override 
  public ITakePhotoComponent get() {  
    // Providers are resolved in argument order on every call, and the result is not cached here.
    return proxyProvideTakePhotoComponent$MobileWorker_freeRelease(module, dependency1Provider.get(), dependency2Provider.get(), dependency3Provider.get(), dependency4Provider.get());
  }

  public static Factory<ITakePhotoComponent> create(
      DocumentsModule2 module,
      Provider<FragmentDocuments> dependency1Provider,
      Provider<IUserPreferencesService> dependency2Provider,
      Provider<ActionCreator> dependency3Provider,
      Provider<ISchedulerProvider> dependency4Provider) {  
    // Only stores the providers; nothing is resolved until get() is called.
    return new DocumentsModule2_ProvideTakePhotoComponent$MobileWorker_freeReleaseFactory(module, dependency1Provider, dependency2Provider, dependency3Provider, dependency4Provider);
  }

  public static ITakePhotoComponent proxyProvideTakePhotoComponent$MobileWorker_freeRelease(
      DocumentsModule2 instance,
      FragmentDocuments documents,
      IUserPreferencesService userPreferencesService,
      ActionCreator actionCreator,
      ISchedulerProvider schedulerProvider) {
    ITakePhotoComponent result = instance.provideTakePhotoComponent$MobileWorker_freeRelease(documents, userPreferencesService, actionCreator, schedulerProvider);
    // A module method that returns null fails here with a NullPointerException carrying this
    // message, so null never reaches the injected fields.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
