/*
 * Supplies a TaskEventComparator by resolving an IMWDataUow from its provider and passing it to
 * ApplicationModule.provideTaskEventComparator, once per get call with no caching here. The static
 * proxy makes the same call with a unit of work the caller provides.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.comparators.TaskEventComparator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideTaskEventComparatorFactory implements Factory<TaskEventComparator> {
  private final ApplicationModule module;
  private final Provider<IMWDataUow> dataUowProvider;

  public ApplicationModule_ProvideTaskEventComparatorFactory(
      ApplicationModule module, 
      Provider<IMWDataUow> dataUowProvider) {  
    // Active only when the JVM enables assertions.
    assert module != null;
    this.module = module;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public TaskEventComparator get() {     
    // The unit of work is requested again on each call, and a null comparator from the module
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTaskEventComparator(dataUowProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskEventComparator> create(
      ApplicationModule module, 
      Provider<IMWDataUow> dataUowProvider) {  
    return new ApplicationModule_ProvideTaskEventComparatorFactory(module, dataUowProvider);
  }

  /**
   * This method simply returns the result of {@link ApplicationModule#provideTaskEventComparator(IMWDataUow) provideTaskEventComparator}.
   */
  public static TaskEventComparator proxyProvideTaskEventComparator(ApplicationModule instance, IMWDataUow dataUow) {
    // Skips the null check that get applies.
    return instance.provideTaskEventComparator(dataUow);
  }
}
