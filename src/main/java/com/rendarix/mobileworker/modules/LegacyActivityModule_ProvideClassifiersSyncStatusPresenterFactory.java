/*
 * Supplies ClassifiersSyncStatusContract.Presenter. Get first obtains a
 * ClassifiersSyncStatusPresenter from the provider, then passes it to
 * provideClassifiersSyncStatusPresenter on the held LegacyActivityModule and returns that method's
 * result once it is checked for null.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus.ClassifiersSyncStatusContract;
import com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus.ClassifiersSyncStatusPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideClassifiersSyncStatusPresenterFactory implements Factory<ClassifiersSyncStatusContract.Presenter> {
  private final LegacyActivityModule module;
  private final Provider<ClassifiersSyncStatusPresenter> presenterProvider;

  public LegacyActivityModule_ProvideClassifiersSyncStatusPresenterFactory(
      LegacyActivityModule module, Provider<ClassifiersSyncStatusPresenter> presenterProvider) {
    // Both checks are Java asserts, active only when assertions are enabled; with them off, a
    // missing argument shows up as a NullPointerException at the first get.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClassifiersSyncStatusContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideClassifiersSyncStatusPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassifiersSyncStatusContract.Presenter> create(
      LegacyActivityModule module, Provider<ClassifiersSyncStatusPresenter> presenterProvider) {
    // Static shorthand for the constructor, taking the same module and provider.
    return new LegacyActivityModule_ProvideClassifiersSyncStatusPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link LegacyActivityModule#provideClassifiersSyncStatusPresenter(ClassifiersSyncStatusPresenter)}. */
  public static ClassifiersSyncStatusContract.Presenter proxyProvideClassifiersSyncStatusPresenter(
      LegacyActivityModule instance, ClassifiersSyncStatusPresenter presenter) {
    // Calls the module with a presenter the caller already has, skipping the provider and the null
    // check.
    return instance.provideClassifiersSyncStatusPresenter(presenter);
  }
}
