/*
 * Supplies an ITaskCreationFactory by passing four dependencies to
 * ApplicationModule.provideTaskCreationFactory: a data unit of work, user preferences, the task
 * event type service and app settings. Each dependency comes from its own Provider, and the
 * constructor or the static create method stores these providers with the module. Every get call
 * resolves all four providers again and calls the module once, with nothing kept between calls
 * here. The static proxy performs the same module call with objects already in hand and without
 * the null check.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.factories.ITaskCreationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideTaskCreationFactoryFactory implements Factory<ITaskCreationFactory> {
  /**
   * Module holding the provide method; shared by every get call for the factory's lifetime.
   */
  private final ApplicationModule module;
  private final Provider<IMWDataUow> dataUowProvider;
  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;
  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public ApplicationModule_ProvideTaskCreationFactoryFactory(
      ApplicationModule module, 
      Provider<IMWDataUow> dataUowProvider, 
      Provider<IUserPreferencesService> userPreferencesServiceProvider, 
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider, 
      Provider<IAppSettingsService> appSettingsServiceProvider) {  
    // Assertions run only with assertions enabled in the JVM; otherwise a null provider is stored
    // and fails only when get dereferences it.
    assert module != null;
    this.module = module;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert userPreferencesServiceProvider != null;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    assert taskEventTypeServiceProvider != null;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public ITaskCreationFactory get() {     
    // Arguments are evaluated left to right, so the providers are asked in the order data unit of
    // work, user preferences, event type service, app settings, and an exception in one stops the
    // rest and skips the module call. A null returned by the module raises a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideTaskCreationFactory(dataUowProvider.get(), userPreferencesServiceProvider.get(), taskEventTypeServiceProvider.get(), appSettingsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITaskCreationFactory> create(
      ApplicationModule module, 
      Provider<IMWDataUow> dataUowProvider, 
      Provider<IUserPreferencesService> userPreferencesServiceProvider, 
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider, 
      Provider<IAppSettingsService> appSettingsServiceProvider) {  
    // Static alternative to the constructor; the provider order must match the constructor's
    // parameter order, because several arguments share no type and a swap would fail to compile
    // only where the types differ.
    return new ApplicationModule_ProvideTaskCreationFactoryFactory(module, dataUowProvider, userPreferencesServiceProvider, taskEventTypeServiceProvider, appSettingsServiceProvider);
  }

  /**
   * This method simply returns the result of {@link ApplicationModule#provideTaskCreationFactory(IMWDataUow, IUserPreferencesService, ITaskEventTypeService, IAppSettingsService) provideTaskCreationFactory}.
   */
  public static ITaskCreationFactory proxyProvideTaskCreationFactory(ApplicationModule instance, IMWDataUow dataUow, IUserPreferencesService userPreferencesService, ITaskEventTypeService taskEventTypeService, IAppSettingsService appSettingsService) {
    // Applies no null check, so a null from the module is returned as is.
    return instance.provideTaskCreationFactory(dataUow, userPreferencesService, taskEventTypeService, appSettingsService);
  }
}
