/*
 * Fills the injectable fields of FragmentSettingsDetailsOnlineStorage from three Dagger providers:
 * the user preferences service, the storage adapter and the app settings service. create wraps the
 * providers in a new injector, and each call to injectMembers asks every provider for a value and
 * writes it straight into the fragment's fields.
 */
package com.rendarix.mobileworker.screens.settings;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.storage.StorageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSettingsDetailsOnlineStorage_MembersInjector implements MembersInjector<FragmentSettingsDetailsOnlineStorage> {
  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;
  private final Provider<StorageAdapter> mStorageAdapterProvider;
  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  public FragmentSettingsDetailsOnlineStorage_MembersInjector(Provider<IUserPreferencesService> mUserPreferencesServiceProvider, Provider<StorageAdapter> mStorageAdapterProvider, Provider<IAppSettingsService> mAppSettingsServiceProvider) {  
    // These null checks on the providers run only when Java assertions are enabled; otherwise a
    // null provider fails later, inside injectMembers.
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;  
    assert mStorageAdapterProvider != null;
    this.mStorageAdapterProvider = mStorageAdapterProvider;  
    assert mAppSettingsServiceProvider != null;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
  }

  public static MembersInjector<FragmentSettingsDetailsOnlineStorage> create(Provider<IUserPreferencesService> mUserPreferencesServiceProvider, Provider<StorageAdapter> mStorageAdapterProvider, Provider<IAppSettingsService> mAppSettingsServiceProvider) {  
      return new FragmentSettingsDetailsOnlineStorage_MembersInjector(mUserPreferencesServiceProvider, mStorageAdapterProvider, mAppSettingsServiceProvider);
  }

  @Override
  public void injectMembers(FragmentSettingsDetailsOnlineStorage instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {      
      throw new NullPointerException("Cannot inject members into a null reference");    
    }
    // get() is called anew on each injection, so whether fragments share an instance depends on
    // each provider; the fields must be visible from this package for these direct assignments.
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();    instance.mStorageAdapter = mStorageAdapterProvider.get();    instance.mAppSettingsService = mAppSettingsServiceProvider.get();  
  }
}
