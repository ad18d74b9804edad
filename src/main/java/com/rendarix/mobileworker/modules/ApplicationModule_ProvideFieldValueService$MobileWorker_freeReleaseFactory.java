/*
 * Provides IFieldValueService by resolving an IMWDataUow from dataUowProvider and handing it to
 * the module's provide method. get() goes through provideInstance to the proxy, which calls the
 * module and rejects null; IMWDataUow is also one of the dependencies of the external-link
 * factory.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IFieldValueService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFieldValueService$MobileWorker_freeReleaseFactory implements Factory<IFieldValueService> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  public ApplicationModule_ProvideFieldValueService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public IFieldValueService get() {
    return provideInstance(module, dataUowProvider);
  }

  public static IFieldValueService provideInstance(ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider) {
    // Resolves the IMWDataUow anew on each call; this factory keeps no instance of its own.
    return proxyProvideFieldValueService$MobileWorker_freeRelease(module, dataUowProvider.get());
  }

  public static ApplicationModule_ProvideFieldValueService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider) {
    return new ApplicationModule_ProvideFieldValueService$MobileWorker_freeReleaseFactory(module, dataUowProvider);
  }

  public static IFieldValueService proxyProvideFieldValueService$MobileWorker_freeRelease(
      ApplicationModule instance, IMWDataUow dataUow) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideFieldValueService$MobileWorker_freeRelease(dataUow), "Cannot return null from a non-@Nullable @Provides method");
  }
}
