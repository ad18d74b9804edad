/*
 * Dagger factory for PlannedTasksContract.Presenter. Each get() takes a PlannedTasksPresenter from
 * its provider, passes it to the legacy module's providePlannedTaskPresenter, and returns the
 * module's result. A null result triggers NullPointerException with Dagger's standard message.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.plans.PlannedTasksContract;
import com.rendarix.mobileworker.screens.plans.PlannedTasksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvidePlannedTaskPresenterFactory implements Factory<PlannedTasksContract.Presenter> {
  private final LegacyActivityModule module;
  private final Provider<PlannedTasksPresenter> presenterProvider;
  
  public LegacyActivityModule_ProvidePlannedTaskPresenterFactory(LegacyActivityModule module, Provider<PlannedTasksPresenter> presenterProvider) {  
    // The asserts only catch null dependencies when assertions are enabled.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlannedTasksContract.Presenter get() {  
    return Preconditions.checkNotNull(module.providePlannedTaskPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlannedTasksContract.Presenter> create(LegacyActivityModule module, Provider<PlannedTasksPresenter> presenterProvider) {  
    return new LegacyActivityModule_ProvidePlannedTaskPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link LegacyActivityModule#providePlannedTaskPresenter(PlannedTasksPresenter)}.
   */
  public static PlannedTasksContract.Presenter proxyProvidePlannedTaskPresenter(LegacyActivityModule instance, PlannedTasksPresenter presenter) {
    // Bypasses both the provider and the null check, and forwards the caller's presenter to the
    // module.
    return instance.providePlannedTaskPresenter(presenter);
  }
}
