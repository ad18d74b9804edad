/*
 * Builds ActionCreator instances for dependency injection from six providers, one for each
 * constructor dependency. The factory only stores the providers. Each get() call passes them to
 * provideInstance, which asks every provider for its value and constructs a new ActionCreator, so
 * nothing is cached here. create wraps a set of providers in a new factory, while newActionCreator
 * skips providers and builds from instances that are already resolved. Every method passes
 * arguments in the order the ActionCreator constructor declares them, so a change to that
 * constructor must be repeated in all four places.
 */
package com.rendarix.mobileworker.core.useCases.takePhoto;

import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  /**
   * Providers are stored unresolved and are only asked for values when get() runs, so each
   * ActionCreator receives whatever the providers return at that moment.
   */
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IIOService> ioServiceProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IDropboxDocumentsService> dropboxDocumentsServiceProvider;

  public ActionCreator_Factory(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IDropboxDocumentsService> dropboxDocumentsServiceProvider) {
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.ioServiceProvider = ioServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.documentsExplorerFactoryProvider = documentsExplorerFactoryProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.dropboxDocumentsServiceProvider = dropboxDocumentsServiceProvider;
  }

  @Override
  public ActionCreator get() {
    // Delegates to the static builder so that the instance path and the static path construct
    // ActionCreator the same way.
    return provideInstance(
        appSettingsServiceProvider,
        ioServiceProvider,
        orderServiceProvider,
        documentsExplorerFactoryProvider,
        userPreferencesServiceProvider,
        dropboxDocumentsServiceProvider);
  }

  public static ActionCreator provideInstance(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IDropboxDocumentsService> dropboxDocumentsServiceProvider) {
    // Each provider is resolved once per call, in constructor order; whether it hands back a
    // shared or a new service is up to that provider.
    return new ActionCreator(
        appSettingsServiceProvider.get(),
        ioServiceProvider.get(),
        orderServiceProvider.get(),
        documentsExplorerFactoryProvider.get(),
        userPreferencesServiceProvider.get(),
        dropboxDocumentsServiceProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called on the returned
   * factory.
   */
  public static ActionCreator_Factory create(
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IDocumentsExplorerFactory> documentsExplorerFactoryProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IDropboxDocumentsService> dropboxDocumentsServiceProvider) {
    return new ActionCreator_Factory(
        appSettingsServiceProvider,
        ioServiceProvider,
        orderServiceProvider,
        documentsExplorerFactoryProvider,
        userPreferencesServiceProvider,
        dropboxDocumentsServiceProvider);
  }

  /**
   * For callers that already hold resolved dependencies, bypassing providers entirely.
   */
  public static ActionCreator newActionCreator(
      IAppSettingsService appSettingsService,
      IIOService ioService,
      IOrderService orderService,
      IDocumentsExplorerFactory documentsExplorerFactory,
      IUserPreferencesService userPreferencesService,
      IDropboxDocumentsService dropboxDocumentsService) {
    return new ActionCreator(
        appSettingsService,
        ioService,
        orderService,
        documentsExplorerFactory,
        userPreferencesService,
        dropboxDocumentsService);
  }
}
