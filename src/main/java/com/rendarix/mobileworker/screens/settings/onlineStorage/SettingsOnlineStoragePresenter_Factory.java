/*
 * Builds SettingsOnlineStoragePresenter instances for injection by pulling a StorageAdapter and an
 * ICloudStorageAuthService from two providers held since construction. Nothing is cached here:
 * every get call constructs a new presenter.
 */
package com.rendarix.mobileworker.screens.settings.onlineStorage;

import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;
import com.rendarix.mobileworker.core.storage.StorageAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsOnlineStoragePresenter_Factory implements Factory<SettingsOnlineStoragePresenter> {
  private final Provider<StorageAdapter> storageAdapterProvider;
  private final Provider<ICloudStorageAuthService> storageAuthServiceProvider;

  public SettingsOnlineStoragePresenter_Factory(Provider<StorageAdapter> storageAdapterProvider, Provider<ICloudStorageAuthService> storageAuthServiceProvider) {  
    assert storageAdapterProvider != null;
    this.storageAdapterProvider = storageAdapterProvider;
    assert storageAuthServiceProvider != null;
    this.storageAuthServiceProvider = storageAuthServiceProvider;
  }

  @Override 
  public SettingsOnlineStoragePresenter get() {  
    // The adapter is fetched before the auth service; if either provider throws, the exception
    // propagates and no presenter is created.
    return new SettingsOnlineStoragePresenter(storageAdapterProvider.get(), storageAuthServiceProvider.get());
  }

  public static Factory<SettingsOnlineStoragePresenter> create(Provider<StorageAdapter> storageAdapterProvider, Provider<ICloudStorageAuthService> storageAuthServiceProvider) {  
    return new SettingsOnlineStoragePresenter_Factory(storageAdapterProvider, storageAuthServiceProvider);
  }
}
