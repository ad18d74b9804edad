/*
 * Creates the UiTipsManager binding by passing the user preferences service from its provider to
 * ApplicationModule.provideUiTipsManager. Each get() reads the provider and calls the module
 * again, then rejects a null result.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.helpers.ui.UiTipsManager;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApplicationModule_ProvideUiTipsManagerFactory implements Factory<UiTipsManager> {
  private final ApplicationModule module;
  private final javax.inject.Provider<IUserPreferencesService> userPreferencesServiceProvider;

  public ApplicationModule_ProvideUiTipsManagerFactory(
      ApplicationModule module,
      javax.inject.Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    // The asserts guard against null only when assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert userPreferencesServiceProvider != null;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  @Override
  public UiTipsManager get() {
    // The preferences service is resolved before the module method runs, so a failure in that
    // provider prevents the module from being called.
    return Preconditions.checkNotNull(
        module.provideUiTipsManager(userPreferencesServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UiTipsManager> create(
      ApplicationModule module,
      javax.inject.Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    return new ApplicationModule_ProvideUiTipsManagerFactory(module, userPreferencesServiceProvider);
  }

  /** Proxies {@link ApplicationModule#provideUiTipsManager(IUserPreferencesService)}. */
  public static UiTipsManager proxyProvideUiTipsManager(
      ApplicationModule instance, IUserPreferencesService userPreferencesService) {
    // Calls the module with a given preferences service. The result is returned without a null
    // check.
    return instance.provideUiTipsManager(userPreferencesService);
  }
}
