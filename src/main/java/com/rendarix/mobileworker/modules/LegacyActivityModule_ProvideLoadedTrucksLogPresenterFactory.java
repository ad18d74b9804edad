/*
 * Produces LoadedTrucksLogContract.Presenter for injection. Each get() takes a
 * LoadedTrucksLogPresenter from the stored provider and passes it to
 * LegacyActivityModule.provideLoadedTrucksLogPresenter. The static provideInstance and proxy
 * methods let the same steps run without a factory instance. Only a non-null value returned by the
 * module ever reaches the caller.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.log.LoadedTrucksLogContract;
import com.rendarix.mobileworker.screens.wheelLoader.log.LoadedTrucksLogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideLoadedTrucksLogPresenterFactory implements Factory<LoadedTrucksLogContract.Presenter> {
  private final LegacyActivityModule module;

  /**
   * The provider is resolved lazily, inside provideInstance, so each request can reach it again.
   */
  private final Provider<LoadedTrucksLogPresenter> presenterProvider;

  public LegacyActivityModule_ProvideLoadedTrucksLogPresenterFactory(LegacyActivityModule module,
      Provider<LoadedTrucksLogPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoadedTrucksLogContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static LoadedTrucksLogContract.Presenter provideInstance(LegacyActivityModule module,
      Provider<LoadedTrucksLogPresenter> presenterProvider) {
    // Resolving the provider here means get() returns whatever that provider yields on each call,
    // whether a fresh presenter or a shared one.
    return proxyProvideLoadedTrucksLogPresenter(module, presenterProvider.get());
  }

  public static LegacyActivityModule_ProvideLoadedTrucksLogPresenterFactory create(
      LegacyActivityModule module, Provider<LoadedTrucksLogPresenter> presenterProvider) {
    return new LegacyActivityModule_ProvideLoadedTrucksLogPresenterFactory(module, presenterProvider);
  }

  public static LoadedTrucksLogContract.Presenter proxyProvideLoadedTrucksLogPresenter(
      LegacyActivityModule instance, LoadedTrucksLogPresenter presenter) {
    // When the module returns null, the call fails with NullPointerException instead of injecting
    // a missing presenter.
    return Preconditions.checkNotNull(
        instance.provideLoadedTrucksLogPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
