/*
 * Supplies a FragmentInfoScreenQuickAddController. It passes an IAppSettingsService, taken from
 * its provider on each request, to the module's provide method and refuses a null result. The
 * module and the provider are fixed at construction, either directly or through create, and get()
 * can then be called any number of times.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentInfoScreenQuickAddModule_ProvideFragmentInfoScreenController$MobileWorker_freeReleaseFactory
    implements Factory<FragmentInfoScreenQuickAddController> {
  /**
   * Module whose provide method builds the controller; every get() call on this factory uses it.
   */
  private final FragmentInfoScreenQuickAddModule module;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public FragmentInfoScreenQuickAddModule_ProvideFragmentInfoScreenController$MobileWorker_freeReleaseFactory(
      FragmentInfoScreenQuickAddModule module,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    assert module != null;
    this.module = module;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public FragmentInfoScreenQuickAddController get() {
    // Each call asks the provider again and reruns the module method, so nothing is cached here; a
    // null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFragmentInfoScreenController$MobileWorker_freeRelease(appSettingsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentInfoScreenQuickAddController> create(
      FragmentInfoScreenQuickAddModule module,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new FragmentInfoScreenQuickAddModule_ProvideFragmentInfoScreenController$MobileWorker_freeReleaseFactory(
        module, appSettingsServiceProvider);
  }
}
