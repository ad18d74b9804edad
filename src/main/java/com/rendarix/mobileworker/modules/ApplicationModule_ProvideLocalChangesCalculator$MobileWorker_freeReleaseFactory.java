/*
 * Supplies a LocalChangesCalculator that ApplicationModule builds from an IMWDataUow, an
 * IChangeSetModelFactory and an ILocalChangesRepository. Each dependency sits behind its own
 * Provider and is resolved only inside provideInstance. provideInstance then calls the proxy
 * method, which invokes the module and rejects null. Nothing is cached, so each get() resolves all
 * three Providers and calls the module once more.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.common.webApi.managers.LocalChangesCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalChangesCalculator$MobileWorker_freeReleaseFactory implements Factory<LocalChangesCalculator> {
  private final ApplicationModule module;

  /**
   * The three Providers stay lazy and are not touched until get() or provideInstance runs.
   */
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IChangeSetModelFactory> factoryProvider;

  private final Provider<ILocalChangesRepository> localChangesRepositoryProvider;

  public ApplicationModule_ProvideLocalChangesCalculator$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IChangeSetModelFactory> factoryProvider,
      Provider<ILocalChangesRepository> localChangesRepositoryProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
    this.factoryProvider = factoryProvider;
    this.localChangesRepositoryProvider = localChangesRepositoryProvider;
  }

  @Override
  public LocalChangesCalculator get() {
    return provideInstance(module, dataUowProvider, factoryProvider, localChangesRepositoryProvider);
  }

  public static LocalChangesCalculator provideInstance(ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider, Provider<IChangeSetModelFactory> factoryProvider,
      Provider<ILocalChangesRepository> localChangesRepositoryProvider) {
    // Resolution order is data unit, then change-set factory, then repository, following Java's
    // left-to-right argument evaluation. An exception from one stops the rest and skips the module
    // call.
    return proxyProvideLocalChangesCalculator$MobileWorker_freeRelease(module, dataUowProvider.get(), factoryProvider.get(), localChangesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the module and the three Providers in the same
   * order.
   */
  public static ApplicationModule_ProvideLocalChangesCalculator$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IChangeSetModelFactory> factoryProvider,
      Provider<ILocalChangesRepository> localChangesRepositoryProvider) {
    return new ApplicationModule_ProvideLocalChangesCalculator$MobileWorker_freeReleaseFactory(module, dataUowProvider, factoryProvider, localChangesRepositoryProvider);
  }

  public static LocalChangesCalculator proxyProvideLocalChangesCalculator$MobileWorker_freeRelease(
      ApplicationModule instance, IMWDataUow dataUow, IChangeSetModelFactory factory,
      ILocalChangesRepository localChangesRepository) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLocalChangesCalculator$MobileWorker_freeRelease(dataUow, factory, localChangesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
