/*
 * Supplies the classifiers sync status screen's UserActionsListener by pulling a
 * ClassifiersSyncStatusPresenter from its provider and passing it through
 * ActivityModule.provideClassifiersSyncStatusPresenter. The static create method constructs the
 * factory, get performs the lookup each time it is called, and the static proxy calls the module
 * method directly with an existing presenter, bypassing the provider.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus.ClassifiersSyncStatusContract;
import com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus.ClassifiersSyncStatusPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideClassifiersSyncStatusPresenterFactory implements Factory<ClassifiersSyncStatusContract.UserActionsListener> {
  private final ActivityModule module;
  private final Provider<ClassifiersSyncStatusPresenter> presenterProvider;

  public ActivityModule_ProvideClassifiersSyncStatusPresenterFactory(ActivityModule module, Provider<ClassifiersSyncStatusPresenter> presenterProvider) {  
    // Both asserts apply only when JVM assertions are enabled, so null arguments are otherwise
    // accepted silently.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClassifiersSyncStatusContract.UserActionsListener get() {  
    // The presenter is requested from the provider on every call, so sharing depends on that
    // provider; a null from the module method throws with the message shown rather than reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideClassifiersSyncStatusPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassifiersSyncStatusContract.UserActionsListener> create(ActivityModule module, Provider<ClassifiersSyncStatusPresenter> presenterProvider) {  
    return new ActivityModule_ProvideClassifiersSyncStatusPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideClassifiersSyncStatusPresenter(ClassifiersSyncStatusPresenter)}. */
  public static ClassifiersSyncStatusContract.UserActionsListener proxyProvideClassifiersSyncStatusPresenter(ActivityModule instance, ClassifiersSyncStatusPresenter presenter) {
    // Returns whatever the module gives back, skipping the null check that get performs.
    return instance.provideClassifiersSyncStatusPresenter(presenter);
  }
}
