/*
 * Exposes IWorksiteWorkerRegistrationProcessor by passing a concrete
 * WorksiteWorkerRegistrationProcessor from its provider to
 * ApplicationModule.provideWorksiteWorkerRegistrationProcessor. The module method takes the
 * concrete class and returns the interface type. Each get() call resolves the provider and asks
 * the module again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor;
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.WorksiteWorkerRegistrationProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApplicationModule_ProvideWorksiteWorkerRegistrationProcessorFactory implements Factory<IWorksiteWorkerRegistrationProcessor> {
  private final ApplicationModule module;
  private final javax.inject.Provider<WorksiteWorkerRegistrationProcessor> processorProvider;

  public ApplicationModule_ProvideWorksiteWorkerRegistrationProcessorFactory(
      ApplicationModule module,
      javax.inject.Provider<WorksiteWorkerRegistrationProcessor> processorProvider)
  {
    // The asserts take effect only with assertions enabled, so in a normal run a null provider is
    // accepted here.
    assert module != null;
    this.module = module;
    assert processorProvider != null;
    this.processorProvider = processorProvider;
  }

  @Override
  public IWorksiteWorkerRegistrationProcessor get() {
    // The processor is resolved before the module method is called. If the module returns null,
    // checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWorksiteWorkerRegistrationProcessor(processorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWorksiteWorkerRegistrationProcessor> create(
      ApplicationModule module,
      javax.inject.Provider<WorksiteWorkerRegistrationProcessor> processorProvider) {
    return new ApplicationModule_ProvideWorksiteWorkerRegistrationProcessorFactory(module, processorProvider);
  }

  /** Proxies {@link ApplicationModule#provideWorksiteWorkerRegistrationProcessor(WorksiteWorkerRegistrationProcessor)}. */
  public static IWorksiteWorkerRegistrationProcessor proxyProvideWorksiteWorkerRegistrationProcessor(
      ApplicationModule instance, WorksiteWorkerRegistrationProcessor processor) {
    // Passes a ready processor to the module. The returned value is not checked for null.
    return instance.provideWorksiteWorkerRegistrationProcessor(processor);
  }
}
