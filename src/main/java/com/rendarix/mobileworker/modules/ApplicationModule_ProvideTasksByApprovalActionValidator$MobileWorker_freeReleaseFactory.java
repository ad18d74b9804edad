/*
 * Supplies an ITasksByApprovalActionValidator by resolving a data unit-of-work and a JSON parser
 * from their providers and passing both to ApplicationModule's
 * provideTasksByApprovalActionValidator$MobileWorker_freeRelease. get() delegates to
 * provideInstance, which resolves the providers and calls the proxy method, and the proxy invokes
 * the module and rejects null. No instance is cached, so each get() builds through the module
 * again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IJsonParser;
import com.rendarix.mobileworker.core.useCases.tasksValidateByApprovalAction.ITasksByApprovalActionValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTasksByApprovalActionValidator$MobileWorker_freeReleaseFactory implements Factory<ITasksByApprovalActionValidator> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  /**
   * Read only inside provideInstance, once for each get() call.
   */
  private final Provider<IJsonParser> jsonParserProvider;

  public ApplicationModule_ProvideTasksByApprovalActionValidator$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ITasksByApprovalActionValidator get() {
    return provideInstance(module, dataUowProvider, jsonParserProvider);
  }

  public static ITasksByApprovalActionValidator provideInstance(ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider, Provider<IJsonParser> jsonParserProvider) {
    // The unit-of-work provider is queried before the parser provider because Java evaluates the
    // arguments left to right.
    return proxyProvideTasksByApprovalActionValidator$MobileWorker_freeRelease(module, dataUowProvider.get(), jsonParserProvider.get());
  }

  public static ApplicationModule_ProvideTasksByApprovalActionValidator$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IJsonParser> jsonParserProvider) {
    return new ApplicationModule_ProvideTasksByApprovalActionValidator$MobileWorker_freeReleaseFactory(module, dataUowProvider, jsonParserProvider);
  }

  public static ITasksByApprovalActionValidator proxyProvideTasksByApprovalActionValidator$MobileWorker_freeRelease(
      ApplicationModule instance, IMWDataUow dataUow, IJsonParser jsonParser) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideTasksByApprovalActionValidator$MobileWorker_freeRelease(dataUow, jsonParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
