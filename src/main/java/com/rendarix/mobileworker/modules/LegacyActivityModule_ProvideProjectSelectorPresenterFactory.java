/*
 * Makes ProjectSelectorContract.Presenter available for injection. A ProjectSelectorPresenter
 * drawn from the stored provider is passed to
 * LegacyActivityModule.provideProjectSelectorPresenter. The path runs from get() through
 * provideInstance to the proxy, which checks that the module's result is not null before it is
 * returned.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.projectSelector.ProjectSelectorContract;
import com.rendarix.mobileworker.screens.projectSelector.ProjectSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideProjectSelectorPresenterFactory implements Factory<ProjectSelectorContract.Presenter> {
  private final LegacyActivityModule module;

  /**
   * The factory reads this provider only inside provideInstance, and never in the constructor.
   */
  private final Provider<ProjectSelectorPresenter> presenterProvider;

  public LegacyActivityModule_ProvideProjectSelectorPresenterFactory(LegacyActivityModule module,
      Provider<ProjectSelectorPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProjectSelectorContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static ProjectSelectorContract.Presenter provideInstance(LegacyActivityModule module,
      Provider<ProjectSelectorPresenter> presenterProvider) {
    // Each call asks the provider again, so sharing one presenter across calls is decided by that
    // provider, not here.
    return proxyProvideProjectSelectorPresenter(module, presenterProvider.get());
  }

  public static LegacyActivityModule_ProvideProjectSelectorPresenterFactory create(
      LegacyActivityModule module, Provider<ProjectSelectorPresenter> presenterProvider) {
    return new LegacyActivityModule_ProvideProjectSelectorPresenterFactory(module, presenterProvider);
  }

  public static ProjectSelectorContract.Presenter proxyProvideProjectSelectorPresenter(
      LegacyActivityModule instance, ProjectSelectorPresenter presenter) {
    // NullPointerException with this message is thrown when the module returns null, so a caller
    // cannot receive a missing presenter.
    return Preconditions.checkNotNull(
        instance.provideProjectSelectorPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
