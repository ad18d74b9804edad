/*
 * Supplies an ITaskRepository by taking a concrete TaskRepository from its provider and passing it
 * through ApplicationModule's provideTaskRepository$MobileWorker_freeRelease, whose return value
 * is the result. get() routes through provideInstance and the proxy method, and no result is kept
 * between calls.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.database.repositories.TaskRepository;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTaskRepository$MobileWorker_freeReleaseFactory implements Factory<ITaskRepository> {
  private final ApplicationModule module;

  /**
   * Yields the concrete repository; the module method decides which ITaskRepository is handed out
   * for it.
   */
  private final Provider<TaskRepository> repositoryProvider;

  public ApplicationModule_ProvideTaskRepository$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ITaskRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static ITaskRepository provideInstance(ApplicationModule module,
      Provider<TaskRepository> repositoryProvider) {
    return proxyProvideTaskRepository$MobileWorker_freeRelease(module, repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor: it only stores the module and provider and resolves
   * nothing.
   */
  public static ApplicationModule_ProvideTaskRepository$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<TaskRepository> repositoryProvider) {
    return new ApplicationModule_ProvideTaskRepository$MobileWorker_freeReleaseFactory(module, repositoryProvider);
  }

  public static ITaskRepository proxyProvideTaskRepository$MobileWorker_freeRelease(
      ApplicationModule instance, TaskRepository repository) {
    // checkNotNull turns a null result from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideTaskRepository$MobileWorker_freeRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
