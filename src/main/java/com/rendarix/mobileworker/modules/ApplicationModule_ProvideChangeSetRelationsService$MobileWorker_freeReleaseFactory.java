/*
 * Produces an IChangeSetRelationsService from ApplicationModule alone. It has no Provider fields,
 * so get() only forwards the module to the proxy method, which calls the module's no-argument
 * method and rejects a null result. Each get() calls that module method again, since the factory
 * stores no result.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.webApi.factories.IChangeSetRelationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideChangeSetRelationsService$MobileWorker_freeReleaseFactory implements Factory<IChangeSetRelationsService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideChangeSetRelationsService$MobileWorker_freeReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IChangeSetRelationsService get() {
    return provideInstance(module);
  }

  public static IChangeSetRelationsService provideInstance(ApplicationModule module) {
    return proxyProvideChangeSetRelationsService$MobileWorker_freeRelease(module);
  }

  public static ApplicationModule_ProvideChangeSetRelationsService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideChangeSetRelationsService$MobileWorker_freeReleaseFactory(module);
  }

  public static IChangeSetRelationsService proxyProvideChangeSetRelationsService$MobileWorker_freeRelease(
      ApplicationModule instance) {
    // With no dependencies to resolve, the only failure this path adds is the NullPointerException
    // from checkNotNull when the module method returns null.
    return Preconditions.checkNotNull(instance.provideChangeSetRelationsService$MobileWorker_freeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
