/*
 * Supplies the ITaskRepository binding by passing a TaskRepository, pulled from its provider, to
 * ApplicationModule.provideTaskRepository. Every get() call reads the provider and calls the
 * module again. Any reuse of instances therefore depends on the provider and the module, not on
 * this factory.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.database.repositories.TaskRepository;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApplicationModule_ProvideTaskRepositoryFactory implements Factory<ITaskRepository> {
  private final ApplicationModule module;
  private final javax.inject.Provider<TaskRepository> repositoryProvider;

  public ApplicationModule_ProvideTaskRepositoryFactory(
      ApplicationModule module, javax.inject.Provider<TaskRepository> repositoryProvider) 
  {
    // These are Java assert statements, so they run only when assertions are enabled. Otherwise a
    // null argument is stored and shows up later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ITaskRepository get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the injector.
    return Preconditions.checkNotNull(
        module.provideTaskRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITaskRepository> create(
      ApplicationModule module, javax.inject.Provider<TaskRepository> repositoryProvider) {
    return new ApplicationModule_ProvideTaskRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideTaskRepository(TaskRepository)}. */
  public static ITaskRepository proxyProvideTaskRepository(
      ApplicationModule instance, TaskRepository repository) {
    // Unlike get(), this path takes a ready TaskRepository instead of a provider and does not
    // check the result for null.
    return instance.provideTaskRepository(repository);
  }
}
