/*
 * Binds IPlannedTaskService to a concrete PlannedTaskService. get asks the provider for a
 * PlannedTaskService and passes it through ApplicationModule.providePlannedTaskService, returning
 * the module's result after checking it is not null. The factory holds no instance of its own, so
 * each get call resolves the service provider again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IPlannedTaskService;
import com.rendarix.mobileworker.common.domain.services.PlannedTaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePlannedTaskServiceFactory
    implements Factory<IPlannedTaskService> {
  private final ApplicationModule module;

  private final Provider<PlannedTaskService> serviceProvider;

  public ApplicationModule_ProvidePlannedTaskServiceFactory(
      ApplicationModule module, Provider<PlannedTaskService> serviceProvider) {
    // Assertion-based null checks, effective only when assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IPlannedTaskService get() {
    IPlannedTaskService provided = module.providePlannedTaskService(serviceProvider.get());
    // A null result from the module becomes a NullPointerException, keeping null out of injection
    // sites.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IPlannedTaskService> create(
      ApplicationModule module, Provider<PlannedTaskService> serviceProvider) {
    return new ApplicationModule_ProvidePlannedTaskServiceFactory(module, serviceProvider);
  }

  /** Proxies {@link ApplicationModule#providePlannedTaskService(PlannedTaskService)}. */
  public static IPlannedTaskService proxyProvidePlannedTaskService(
      ApplicationModule instance, PlannedTaskService service) {
    // Goes straight to the module with a caller-supplied PlannedTaskService and does not check the
    // result for null.
    return instance.providePlannedTaskService(service);
  }
}
