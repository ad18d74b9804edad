/*
 * Dagger factory that builds DropboxAuthService from four Providers. Each get() pulls a value from
 * every provider and calls the constructor, so the factory itself caches nothing; any scoping
 * depends on the providers passed in. It sits in the same package as DropboxAuthService, which
 * lets it reach that class's package-private constructor.
 */
package com.rendarix.mobileworker.core.storage.dropbox;

import android.content.Context;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxAuthService_Factory implements Factory<DropboxAuthService> {
  private final Provider<Context> contextProvider;

  private final Provider<IDropboxClientProvider> dropboxClientProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public DropboxAuthService_Factory(Provider<Context> contextProvider,
      Provider<IDropboxClientProvider> dropboxClientProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    this.contextProvider = contextProvider;
    this.dropboxClientProvider = dropboxClientProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public DropboxAuthService get() {
    // Delegates to the static builder, so get() and provideInstance always build the service the
    // same way.
    return provideInstance(contextProvider, dropboxClientProvider, userPreferencesServiceProvider, appSettingsServiceProvider);
  }

  public static DropboxAuthService provideInstance(
      Provider<Context> contextProvider, Provider<IDropboxClientProvider> dropboxClientProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // Providers are read in the constructor's parameter order: context, client provider, user
    // preferences, app settings.
    return new DropboxAuthService(contextProvider.get(), dropboxClientProvider.get(), userPreferencesServiceProvider.get(), appSettingsServiceProvider.get());
  }

  /**
   * Wraps the providers without building a service yet; the service appears only when get() is
   * called.
   */
  public static DropboxAuthService_Factory create(Provider<Context> contextProvider,
      Provider<IDropboxClientProvider> dropboxClientProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new DropboxAuthService_Factory(contextProvider, dropboxClientProvider, userPreferencesServiceProvider, appSettingsServiceProvider);
  }

  /**
   * Builds the service directly from ready values, without going through any provider.
   */
  public static DropboxAuthService newDropboxAuthService(Context context,
      IDropboxClientProvider dropboxClientProvider,
      IUserPreferencesService userPreferencesService, IAppSettingsService appSettingsService) {
    return new DropboxAuthService(context, dropboxClientProvider, userPreferencesService, appSettingsService);
  }
}
