/*
 * Turns a DropboxChangesApplier from the provider into the IDropboxChangesApplier binding by
 * passing it through the module's provideDropboxChangesApplier$MobileWorker_freeRelease. The path
 * is get(), then the static provideInstance, which resolves the provider, then the static proxy
 * method, which calls the module and rejects a null result.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DropboxChangesApplier;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxChangesApplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDropboxChangesApplier$MobileWorker_freeReleaseFactory implements Factory<IDropboxChangesApplier> {
  private final ApplicationModule module;

  /**
   * Held unresolved; an applier is requested from it only when provideInstance calls get() on it,
   * once for each call of this factory's get().
   */
  private final Provider<DropboxChangesApplier> applierProvider;

  public ApplicationModule_ProvideDropboxChangesApplier$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DropboxChangesApplier> applierProvider) {
    this.module = module;
    this.applierProvider = applierProvider;
  }

  @Override
  public IDropboxChangesApplier get() {
    return provideInstance(module, applierProvider);
  }

  public static IDropboxChangesApplier provideInstance(ApplicationModule module, Provider<DropboxChangesApplier> applierProvider) {
    return proxyProvideDropboxChangesApplier$MobileWorker_freeRelease(module, applierProvider.get());
  }

  public static ApplicationModule_ProvideDropboxChangesApplier$MobileWorker_freeReleaseFactory create(ApplicationModule module, Provider<DropboxChangesApplier> applierProvider) {
    return new ApplicationModule_ProvideDropboxChangesApplier$MobileWorker_freeReleaseFactory(module, applierProvider);
  }

  public static IDropboxChangesApplier proxyProvideDropboxChangesApplier$MobileWorker_freeRelease(ApplicationModule instance, DropboxChangesApplier applier) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the binding is never null.
    return Preconditions.checkNotNull(instance.provideDropboxChangesApplier$MobileWorker_freeRelease(applier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
