/*
 * Produces the IDropboxMetadataApplier binding by feeding the DropboxMetadataApplier from
 * applierProvider into the module method. get() delegates to the static provideInstance, which
 * resolves the provider and forwards to the proxy, where the module is called and a null return is
 * refused.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.storage.dropbox.common.DropboxMetadataApplier;
import com.rendarix.mobileworker.core.storage.dropbox.common.IDropboxMetadataApplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDropboxMetadataApplier$MobileWorker_freeReleaseFactory implements Factory<IDropboxMetadataApplier> {
  private final ApplicationModule module;

  private final Provider<DropboxMetadataApplier> applierProvider;

  public ApplicationModule_ProvideDropboxMetadataApplier$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DropboxMetadataApplier> applierProvider) {
    this.module = module;
    this.applierProvider = applierProvider;
  }

  @Override
  public IDropboxMetadataApplier get() {
    return provideInstance(module, applierProvider);
  }

  public static IDropboxMetadataApplier provideInstance(ApplicationModule module,
      Provider<DropboxMetadataApplier> applierProvider) {
    return proxyProvideDropboxMetadataApplier$MobileWorker_freeRelease(module, applierProvider.get());
  }

  public static ApplicationModule_ProvideDropboxMetadataApplier$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<DropboxMetadataApplier> applierProvider) {
    // Static counterpart of the constructor; both references are stored as given and used only
    // when get() runs.
    return new ApplicationModule_ProvideDropboxMetadataApplier$MobileWorker_freeReleaseFactory(module, applierProvider);
  }

  public static IDropboxMetadataApplier proxyProvideDropboxMetadataApplier$MobileWorker_freeRelease(
      ApplicationModule instance, DropboxMetadataApplier applier) {
    // The proxy can be called directly with an applier already in hand, skipping the Provider; it
    // still throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideDropboxMetadataApplier$MobileWorker_freeRelease(applier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
