/*
 * Supplies a SynchronizationManagerParams by passing eight dependencies, each taken from its own
 * Provider, to ApplicationModule.provideSynchronizationManagerParams. The constructor or the
 * static create method stores the module and the eight providers. Each get call then resolves all
 * eight providers and makes one fresh module call, and nothing is cached here, so any reuse of the
 * result depends on how the providers or the caller scope it. The static proxy method makes the
 * same module call for code that already holds the eight objects, and it skips both the provider
 * lookups and the null check.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.common.webApi.managers.ChangeSetsApplyManager;
import com.rendarix.mobileworker.common.webApi.managers.LocalChangesCalculator;
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManagerParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideSynchronizationManagerParamsFactory implements Factory<SynchronizationManagerParams> {
  /**
   * Module whose provide method builds every result; it is held for the factory's lifetime and
   * shared by all get calls.
   */
  private final ApplicationModule module;
  /**
   * Each provider field is asked for a value on every get call; whether it returns the same object
   * or a new one is up to the provider, not this class.
   */
  private final Provider<IMWDataUow> dataUowProvider;
  private final Provider<IChangeSetModelFactory> changeSetModelFactoryProvider;
  private final Provider<ChangeSetsApplyManager> changeSetsApplyManagerProvider;
  private final Provider<LocalChangesCalculator> localChangesCalculatorProvider;
  private final Provider<IAppSettingsService> appSettingsServiceProvider;
  private final Provider<IOrderService> orderServiceProvider;
  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;
  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  public ApplicationModule_ProvideSynchronizationManagerParamsFactory(
      ApplicationModule module, 
      Provider<IMWDataUow> dataUowProvider, 
      Provider<IChangeSetModelFactory> changeSetModelFactoryProvider, 
      Provider<ChangeSetsApplyManager> changeSetsApplyManagerProvider, 
      Provider<LocalChangesCalculator> localChangesCalculatorProvider, 
      Provider<IAppSettingsService> appSettingsServiceProvider, 
      Provider<IOrderService> orderServiceProvider, 
      Provider<IUserPreferencesService> userPreferencesServiceProvider, 
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {  
    // Java assertions run only when the JVM enables them, so with assertions off a null module or
    // provider is stored silently and fails later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert changeSetModelFactoryProvider != null;
    this.changeSetModelFactoryProvider = changeSetModelFactoryProvider;
    assert changeSetsApplyManagerProvider != null;
    this.changeSetsApplyManagerProvider = changeSetsApplyManagerProvider;
    assert localChangesCalculatorProvider != null;
    this.localChangesCalculatorProvider = localChangesCalculatorProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert userPreferencesServiceProvider != null;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    assert androidFrameworkServiceProvider != null;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
  }

  @Override
  public SynchronizationManagerParams get() {     
    // Java evaluates arguments left to right, so the providers are resolved in declared order,
    // from the data unit of work to the framework service; if one throws, the later ones are never
    // asked and the module is not called. A null result from the module becomes a
    // NullPointerException with the message below rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideSynchronizationManagerParams(dataUowProvider.get(), changeSetModelFactoryProvider.get(), changeSetsApplyManagerProvider.get(), localChangesCalculatorProvider.get(), appSettingsServiceProvider.get(), orderServiceProvider.get(), userPreferencesServiceProvider.get(), androidFrameworkServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that adds no checks beyond the constructor's assertions.
   */
  public static Factory<SynchronizationManagerParams> create(
      ApplicationModule module, 
      Provider<IMWDataUow> dataUowProvider, 
      Provider<IChangeSetModelFactory> changeSetModelFactoryProvider, 
      Provider<ChangeSetsApplyManager> changeSetsApplyManagerProvider, 
      Provider<LocalChangesCalculator> localChangesCalculatorProvider, 
      Provider<IAppSettingsService> appSettingsServiceProvider, 
      Provider<IOrderService> orderServiceProvider, 
      Provider<IUserPreferencesService> userPreferencesServiceProvider, 
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {  
    return new ApplicationModule_ProvideSynchronizationManagerParamsFactory(module, dataUowProvider, changeSetModelFactoryProvider, changeSetsApplyManagerProvider, localChangesCalculatorProvider, appSettingsServiceProvider, orderServiceProvider, userPreferencesServiceProvider, androidFrameworkServiceProvider);
  }

  /**
   * This method simply returns the result of {@link ApplicationModule#provideSynchronizationManagerParams(IMWDataUow, IChangeSetModelFactory, ChangeSetsApplyManager, LocalChangesCalculator, IAppSettingsService, IOrderService, IUserPreferencesService, IAndroidFrameworkService) provideSynchronizationManagerParams}.
   */
  public static SynchronizationManagerParams proxyProvideSynchronizationManagerParams(ApplicationModule instance, IMWDataUow dataUow, IChangeSetModelFactory changeSetModelFactory, ChangeSetsApplyManager changeSetsApplyManager, LocalChangesCalculator localChangesCalculator, IAppSettingsService appSettingsService, IOrderService orderService, IUserPreferencesService userPreferencesService, IAndroidFrameworkService androidFrameworkService) {
    // Unlike get, this applies no null check, so a null from the module reaches the caller
    // unchanged.
    return instance.provideSynchronizationManagerParams(dataUow, changeSetModelFactory, changeSetsApplyManager, localChangesCalculator, appSettingsService, orderService, userPreferencesService, androidFrameworkService);
  }
}
