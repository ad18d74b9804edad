/*
 * Supplies ITasksByApprovalActionValidator by giving an IMWDataUow and an IJsonParser to
 * ApplicationModule.provideTasksByApprovalActionValidator. Both dependencies are kept as providers
 * and read on every get() call. The module is then asked again each time, and its result is
 * checked for null.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IJsonParser;
import com.rendarix.mobileworker.core.useCases.tasksValidateByApprovalAction.ITasksByApprovalActionValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApplicationModule_ProvideTasksByApprovalActionValidatorFactory implements Factory<ITasksByApprovalActionValidator> {
  private final ApplicationModule module;
  private final javax.inject.Provider<IMWDataUow> dataUowProvider;
  private final javax.inject.Provider<IJsonParser> jsonParserProvider;

  public ApplicationModule_ProvideTasksByApprovalActionValidatorFactory(
      ApplicationModule module,
      javax.inject.Provider<IMWDataUow> dataUowProvider,
      javax.inject.Provider<IJsonParser> jsonParserProvider) {
    // These are assert checks. In a build without assertions enabled, a null module or provider is
    // accepted here and only fails inside get().
    assert module != null;
    this.module = module;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert jsonParserProvider != null;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ITasksByApprovalActionValidator get() {
    // The dataUow provider is read before the JSON parser provider because Java evaluates
    // arguments left to right. A null from the module becomes a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideTasksByApprovalActionValidator(dataUowProvider.get(), jsonParserProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITasksByApprovalActionValidator> create(
      ApplicationModule module,
      javax.inject.Provider<IMWDataUow> dataUowProvider,
      javax.inject.Provider<IJsonParser> jsonParserProvider) {
    return new ApplicationModule_ProvideTasksByApprovalActionValidatorFactory(module, dataUowProvider, jsonParserProvider);
  }

  /** Proxies {@link ApplicationModule#provideTasksByApprovalActionValidator(IMWDataUow, IJsonParser)}. */
  public static ITasksByApprovalActionValidator proxyProvideTasksByApprovalActionValidator(
      ApplicationModule instance, IMWDataUow dataUow, IJsonParser jsonParser) {
    // Direct pass-through to the module with ready instances. Unlike get(), there is no null
    // check.
    return instance.provideTasksByApprovalActionValidator(dataUow, jsonParser);
  }
}
