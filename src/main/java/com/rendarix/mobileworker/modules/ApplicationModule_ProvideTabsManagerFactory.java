/*
 * Supplies an ITabsManager by taking an IAppSettingsService from its provider and passing it to
 * ApplicationModule.provideTabsManager, once per get call with no caching here. The static proxy
 * makes the same module call with a settings service the caller already holds.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.database.models.managers.ITabsManager;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideTabsManagerFactory implements Factory<ITabsManager> {
  private final ApplicationModule module;
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public ApplicationModule_ProvideTabsManagerFactory(
      ApplicationModule module, 
      Provider<IAppSettingsService> appSettingsServiceProvider) {  
    // These null assertions take effect only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public ITabsManager get() {     
    // The settings provider is asked anew on every call, and a null from provideTabsManager is
    // rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideTabsManager(appSettingsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITabsManager> create(
      ApplicationModule module, 
      Provider<IAppSettingsService> appSettingsServiceProvider) {  
    return new ApplicationModule_ProvideTabsManagerFactory(module, appSettingsServiceProvider);
  }

  /**
   * This method simply returns the result of {@link ApplicationModule#provideTabsManager(IAppSettingsService) provideTabsManager}.
   */
  public static ITabsManager proxyProvideTabsManager(ApplicationModule instance, IAppSettingsService appSettingsService) {
    // No null check is applied here, unlike in get.
    return instance.provideTabsManager(appSettingsService);
  }
}
