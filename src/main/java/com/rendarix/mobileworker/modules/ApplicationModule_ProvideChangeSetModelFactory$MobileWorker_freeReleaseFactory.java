/*
 * Builds an IChangeSetModelFactory from an IMWDataUow, an IJsonParser and an
 * IChangeSetRelationsService by handing them to the ApplicationModule method of the same name.
 * get() delegates to provideInstance, which resolves each Provider once per call. The proxy method
 * then runs the module method and rejects null. Its IChangeSetRelationsService input is the type
 * the relations factory produces, and its output is an input of the ChangeSetsApplyManager
 * factory.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetRelationsService;
import com.rendarix.mobileworker.common.webApi.factories.IJsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideChangeSetModelFactory$MobileWorker_freeReleaseFactory implements Factory<IChangeSetModelFactory> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  private final Provider<IChangeSetRelationsService> changeSetRelationsServiceProvider;

  /**
   * Stores the module and Providers without resolving them, so dependencies are only obtained when
   * get() runs.
   */
  public ApplicationModule_ProvideChangeSetModelFactory$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IJsonParser> jsonParserProvider,
      Provider<IChangeSetRelationsService> changeSetRelationsServiceProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.changeSetRelationsServiceProvider = changeSetRelationsServiceProvider;
  }

  /**
   * No IChangeSetModelFactory is kept between calls; every get() repeats the full resolution and
   * the module call.
   */
  @Override
  public IChangeSetModelFactory get() {
    return provideInstance(module, dataUowProvider, jsonParserProvider, changeSetRelationsServiceProvider);
  }

  public static IChangeSetModelFactory provideInstance(ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider, Provider<IJsonParser> jsonParserProvider,
      Provider<IChangeSetRelationsService> changeSetRelationsServiceProvider) {
    // Arguments evaluate left to right: the IMWDataUow first, then the parser, then the relations
    // service. An exception from any of them stops the call before the module method is reached.
    return proxyProvideChangeSetModelFactory$MobileWorker_freeRelease(module, dataUowProvider.get(), jsonParserProvider.get(), changeSetRelationsServiceProvider.get());
  }

  public static ApplicationModule_ProvideChangeSetModelFactory$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IJsonParser> jsonParserProvider,
      Provider<IChangeSetRelationsService> changeSetRelationsServiceProvider) {
    return new ApplicationModule_ProvideChangeSetModelFactory$MobileWorker_freeReleaseFactory(module, dataUowProvider, jsonParserProvider, changeSetRelationsServiceProvider);
  }

  /**
   * Takes resolved instances directly, for callers that do not work with Providers.
   */
  public static IChangeSetModelFactory proxyProvideChangeSetModelFactory$MobileWorker_freeRelease(
      ApplicationModule instance, IMWDataUow dataUow, IJsonParser jsonParser,
      IChangeSetRelationsService changeSetRelationsService) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideChangeSetModelFactory$MobileWorker_freeRelease(dataUow, jsonParser, changeSetRelationsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
