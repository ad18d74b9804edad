/*
 * Maps a concrete ProjectService onto IProjectService. get pulls a ProjectService from its
 * provider, passes it through ApplicationModule.provideProjectService and throws if the result is
 * null. The provider is consulted again on every get call, since this factory caches nothing.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.ProjectService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProjectServiceFactory
    implements Factory<IProjectService> {
  private final ApplicationModule module;

  private final Provider<ProjectService> serviceProvider;

  public ApplicationModule_ProvideProjectServiceFactory(
      ApplicationModule module, Provider<ProjectService> serviceProvider) {
    // Assertion-based null checks, active only when the JVM enables assertions.
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IProjectService get() {
    IProjectService provided = module.provideProjectService(serviceProvider.get());
    // Keeps a null IProjectService out of injection sites by throwing instead.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IProjectService> create(
      ApplicationModule module, Provider<ProjectService> serviceProvider) {
    return new ApplicationModule_ProvideProjectServiceFactory(module, serviceProvider);
  }

  /** Proxies {@link ApplicationModule#provideProjectService(ProjectService)}. */
  public static IProjectService proxyProvideProjectService(
      ApplicationModule instance, ProjectService service) {
    // Calls the module with a caller-held ProjectService and skips the null check done in get.
    return instance.provideProjectService(service);
  }
}
