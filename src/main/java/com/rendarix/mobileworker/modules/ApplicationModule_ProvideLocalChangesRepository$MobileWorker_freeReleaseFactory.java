/*
 * Supplies an ILocalChangesRepository by resolving a LocalChangesRepository from its Provider and
 * passing it to ApplicationModule's provide method, returning the result as the interface type.
 * get() runs provideInstance, which resolves the Provider and calls the proxy. The proxy calls the
 * module and null-checks its result. This factory caches no result.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.database.repositories.LocalChangesRepository;
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalChangesRepository$MobileWorker_freeReleaseFactory implements Factory<ILocalChangesRepository> {
  private final ApplicationModule module;

  /**
   * Kept unresolved until get(), so the repository is only obtained when a caller asks for the
   * interface.
   */
  private final Provider<LocalChangesRepository> repositoryProvider;

  public ApplicationModule_ProvideLocalChangesRepository$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<LocalChangesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ILocalChangesRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static ILocalChangesRepository provideInstance(ApplicationModule module,
      Provider<LocalChangesRepository> repositoryProvider) {
    return proxyProvideLocalChangesRepository$MobileWorker_freeRelease(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideLocalChangesRepository$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<LocalChangesRepository> repositoryProvider) {
    return new ApplicationModule_ProvideLocalChangesRepository$MobileWorker_freeReleaseFactory(module, repositoryProvider);
  }

  public static ILocalChangesRepository proxyProvideLocalChangesRepository$MobileWorker_freeRelease(
      ApplicationModule instance, LocalChangesRepository repository) {
    // Rejects a null from the module with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideLocalChangesRepository$MobileWorker_freeRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
