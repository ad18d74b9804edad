/*
 * Supplies a TaskEventValidator by resolving a data unit of work and an app settings service from
 * their providers and passing both to ApplicationModule.provideTaskEventValidator, once per get
 * call with no caching here. The static proxy makes the same module call with objects the caller
 * already holds.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.validators.TaskEventValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideTaskEventValidatorFactory implements Factory<TaskEventValidator> {
  private final ApplicationModule module;
  private final Provider<IMWDataUow> dataUowProvider;
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public ApplicationModule_ProvideTaskEventValidatorFactory(
      ApplicationModule module, 
      Provider<IMWDataUow> dataUowProvider, 
      Provider<IAppSettingsService> appSettingsServiceProvider) {  
    // Checked only under enabled assertions; otherwise a null provider fails later inside get.
    assert module != null;
    this.module = module;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public TaskEventValidator get() {     
    // The unit of work is resolved before the settings service because arguments evaluate left to
    // right, so a failure in the first skips the second and the module call. A null validator
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTaskEventValidator(dataUowProvider.get(), appSettingsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskEventValidator> create(
      ApplicationModule module, 
      Provider<IMWDataUow> dataUowProvider, 
      Provider<IAppSettingsService> appSettingsServiceProvider) {  
    // Forwards to the constructor unchanged.
    return new ApplicationModule_ProvideTaskEventValidatorFactory(module, dataUowProvider, appSettingsServiceProvider);
  }

  /**
   * This method simply returns the result of {@link ApplicationModule#provideTaskEventValidator(IMWDataUow, IAppSettingsService) provideTaskEventValidator}.
   */
  public static TaskEventValidator proxyProvideTaskEventValidator(ApplicationModule instance, IMWDataUow dataUow, IAppSettingsService appSettingsService) {
    // Returns whatever the module gives, without the null check that get applies.
    return instance.provideTaskEventValidator(dataUow, appSettingsService);
  }
}
