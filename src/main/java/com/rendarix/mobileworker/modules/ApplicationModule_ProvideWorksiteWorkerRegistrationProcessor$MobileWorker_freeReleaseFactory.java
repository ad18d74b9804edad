/*
 * Exposes the concrete WorksiteWorkerRegistrationProcessor as
 * IWorksiteWorkerRegistrationProcessor. The processor comes from its provider and passes through
 * ApplicationModule's free-release provide method. A null return is rejected. The static create,
 * provideInstance and proxy methods let the same steps run with or without a factory instance.
 * Since the factory stores only the module and the provider, each get() asks the provider for a
 * processor again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor;
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.WorksiteWorkerRegistrationProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWorksiteWorkerRegistrationProcessor$MobileWorker_freeReleaseFactory
    implements Factory<IWorksiteWorkerRegistrationProcessor> {
  private final ApplicationModule module;

  private final Provider<WorksiteWorkerRegistrationProcessor> processorProvider;

  public ApplicationModule_ProvideWorksiteWorkerRegistrationProcessor$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<WorksiteWorkerRegistrationProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public IWorksiteWorkerRegistrationProcessor get() {
    return provideInstance(module, processorProvider);
  }

  public static IWorksiteWorkerRegistrationProcessor provideInstance(
      ApplicationModule module,
      Provider<WorksiteWorkerRegistrationProcessor> processorProvider) {
    // The processor is fully built by its provider before the module method sees it; the module
    // method decides what is returned under the interface type.
    return proxyProvideWorksiteWorkerRegistrationProcessor$MobileWorker_freeRelease(
        module, processorProvider.get());
  }

  public static ApplicationModule_ProvideWorksiteWorkerRegistrationProcessor$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<WorksiteWorkerRegistrationProcessor> processorProvider) {
    return new ApplicationModule_ProvideWorksiteWorkerRegistrationProcessor$MobileWorker_freeReleaseFactory(
        module, processorProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideWorksiteWorkerRegistrationProcessor$MobileWorker_freeRelease(WorksiteWorkerRegistrationProcessor)}.
   */
  public static IWorksiteWorkerRegistrationProcessor proxyProvideWorksiteWorkerRegistrationProcessor$MobileWorker_freeRelease(
      ApplicationModule instance, WorksiteWorkerRegistrationProcessor worksiteWorkerRegistrationProcessor) {
    // Turns a null return from the module method into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideWorksiteWorkerRegistrationProcessor$MobileWorker_freeRelease(worksiteWorkerRegistrationProcessor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
