/*
 * Dagger factory that builds a LocalChangesRepository from three providers: the data unit of work,
 * the task repository and the product registration service. The instance method get and the static
 * provideInstance share one path. get passes the stored providers to provideInstance, which
 * resolves each provider and calls the constructor. create wraps the providers in a new factory
 * without resolving them, so nothing is built until get is called.
 */
package com.rendarix.mobileworker.common.database.repositories;

import com.rendarix.mobileworker.common.domain.services.IProductRegistrationService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalChangesRepository_Factory implements Factory<LocalChangesRepository> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IProductRegistrationService> productRegistrationServiceProvider;

  public LocalChangesRepository_Factory(Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IProductRegistrationService> productRegistrationServiceProvider) {
    this.dataUowProvider = dataUowProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.productRegistrationServiceProvider = productRegistrationServiceProvider;
  }

  @Override
  public LocalChangesRepository get() {
    // Nothing is cached here, so every get call builds a new repository. Whether its dependencies
    // are shared depends on what the providers return.
    return provideInstance(dataUowProvider, taskRepositoryProvider,
        productRegistrationServiceProvider);
  }

  public static LocalChangesRepository provideInstance(Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IProductRegistrationService> productRegistrationServiceProvider) {
    return new LocalChangesRepository(dataUowProvider.get(), taskRepositoryProvider.get(), productRegistrationServiceProvider.get());
  }

  public static LocalChangesRepository_Factory create(Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IProductRegistrationService> productRegistrationServiceProvider) {
    return new LocalChangesRepository_Factory(dataUowProvider, taskRepositoryProvider, productRegistrationServiceProvider);
  }
}
