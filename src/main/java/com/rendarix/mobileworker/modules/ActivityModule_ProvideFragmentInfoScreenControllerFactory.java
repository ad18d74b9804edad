/*
 * Supplies the FragmentInfoScreenQuickAddController by taking an IAppSettingsService from its
 * provider and passing it to ActivityModule.provideFragmentInfoScreenController. The static create
 * method builds the factory, get produces a controller from the module on each call, and the
 * static proxy invokes that module method with a settings service the caller already holds.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentInfoScreenQuickAddController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFragmentInfoScreenControllerFactory implements Factory<FragmentInfoScreenQuickAddController> {
  private final ActivityModule module;
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public ActivityModule_ProvideFragmentInfoScreenControllerFactory(ActivityModule module, Provider<IAppSettingsService> appSettingsServiceProvider) {  
    // Checked only when JVM assertions are enabled; otherwise a null module or provider is
    // accepted here.
    assert module != null;
    this.module = module;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public FragmentInfoScreenQuickAddController get() {  
    // The settings service is fetched from its provider each time, and the module is called each
    // time, so reuse depends on the module and the provider; a null controller throws with this
    // message.
    return Preconditions.checkNotNull(
        module.provideFragmentInfoScreenController(appSettingsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentInfoScreenQuickAddController> create(ActivityModule module, Provider<IAppSettingsService> appSettingsServiceProvider) {  
    return new ActivityModule_ProvideFragmentInfoScreenControllerFactory(module, appSettingsServiceProvider);
  }

  /** Proxies {@link ActivityModule#provideFragmentInfoScreenController(IAppSettingsService)}. */
  public static FragmentInfoScreenQuickAddController proxyProvideFragmentInfoScreenController(ActivityModule instance, IAppSettingsService appSettingsService) {
    // Skips the provider and returns the module's result without the null check done in get.
    return instance.provideFragmentInfoScreenController(appSettingsService);
  }
}
