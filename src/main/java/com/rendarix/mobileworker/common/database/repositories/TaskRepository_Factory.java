/*
 * Dagger factory for TaskRepository. get hands the stored data unit of work and event bus
 * providers to provideInstance, which resolves both and constructs the repository.
 */
package com.rendarix.mobileworker.common.database.repositories;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.eventBus.IEventBusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepository_Factory implements Factory<TaskRepository> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IEventBusProvider> eventBusProvider;

  public TaskRepository_Factory(Provider<IMWDataUow> dataUowProvider,
      Provider<IEventBusProvider> eventBusProvider) {
    this.dataUowProvider = dataUowProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TaskRepository get() {
    return provideInstance(dataUowProvider, eventBusProvider);
  }

  public static TaskRepository provideInstance(Provider<IMWDataUow> dataUowProvider,
      Provider<IEventBusProvider> eventBusProvider) {
    return new TaskRepository(dataUowProvider.get(), eventBusProvider.get());
  }

  /**
   * Only stores the providers. They are first resolved when get runs, and each later get resolves
   * them again and builds a new repository.
   */
  public static TaskRepository_Factory create(Provider<IMWDataUow> dataUowProvider,
      Provider<IEventBusProvider> eventBusProvider) {
    return new TaskRepository_Factory(dataUowProvider, eventBusProvider);
  }
}
