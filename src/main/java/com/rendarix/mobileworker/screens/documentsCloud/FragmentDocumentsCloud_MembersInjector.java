/*
 * Dagger members injector for FragmentDocumentsCloud. It keeps one provider for each @Inject
 * field, and injectMembers assigns the framework, Dropbox and user preference service fields from
 * those providers' get(). The fields are package-private, which is what lets this class in the
 * same package write them directly. Injection has to happen before the fragment's lifecycle code
 * uses those services.
 */
package com.rendarix.mobileworker.screens.documentsCloud;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDocumentsCloud_MembersInjector implements MembersInjector<FragmentDocumentsCloud> {
  private final Provider<IAndroidFrameworkService> mAndroidFrameworkServiceProvider;

  private final Provider<IDropboxApiService> mDropboxApiServiceProvider;

  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  public FragmentDocumentsCloud_MembersInjector(
      Provider<IAndroidFrameworkService> mAndroidFrameworkServiceProvider,
      Provider<IDropboxApiService> mDropboxApiServiceProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider) {
    // These asserts apply only with JVM assertions enabled; otherwise a null provider is kept and
    // fails on injection.
    assert mAndroidFrameworkServiceProvider != null;
    this.mAndroidFrameworkServiceProvider = mAndroidFrameworkServiceProvider;
    assert mDropboxApiServiceProvider != null;
    this.mDropboxApiServiceProvider = mDropboxApiServiceProvider;
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
  }

  public static MembersInjector<FragmentDocumentsCloud> create(
      Provider<IAndroidFrameworkService> mAndroidFrameworkServiceProvider,
      Provider<IDropboxApiService> mDropboxApiServiceProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider) {
    return new FragmentDocumentsCloud_MembersInjector(
        mAndroidFrameworkServiceProvider,
        mDropboxApiServiceProvider,
        mUserPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(FragmentDocumentsCloud instance) {
    // An explicit check gives a clear message instead of a bare NullPointerException on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, so whether fragments share a service instance
    // depends on how that provider is scoped.
    instance.mAndroidFrameworkService = mAndroidFrameworkServiceProvider.get();
    instance.mDropboxApiService = mDropboxApiServiceProvider.get();
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
  }
}
