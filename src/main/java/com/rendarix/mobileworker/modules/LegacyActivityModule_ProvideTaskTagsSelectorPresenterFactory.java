/*
 * Supplies TaskTagsSelectorContract.UserActionsListener by passing a TaskTagsSelectorPresenter
 * through LegacyActivityModule.provideTaskTagsSelectorPresenter. get() delegates to the static
 * provideInstance. That method resolves the presenter from its provider and then calls the proxy,
 * which invokes the module and rejects null. The contract type is a user-actions listener, not a
 * Presenter interface.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.taskTagsSelector.TaskTagsSelectorContract;
import com.rendarix.mobileworker.screens.taskTagsSelector.TaskTagsSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideTaskTagsSelectorPresenterFactory implements Factory<TaskTagsSelectorContract.UserActionsListener> {
  private final LegacyActivityModule module;

  /**
   * Resolved only during get(), so the constructor and create do not touch the presenter.
   */
  private final Provider<TaskTagsSelectorPresenter> presenterProvider;

  public LegacyActivityModule_ProvideTaskTagsSelectorPresenterFactory(LegacyActivityModule module,
      Provider<TaskTagsSelectorPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TaskTagsSelectorContract.UserActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static TaskTagsSelectorContract.UserActionsListener provideInstance(
      LegacyActivityModule module, Provider<TaskTagsSelectorPresenter> presenterProvider) {
    // The presenter is obtained first because the module method needs it as its input.
    return proxyProvideTaskTagsSelectorPresenter(module, presenterProvider.get());
  }

  public static LegacyActivityModule_ProvideTaskTagsSelectorPresenterFactory create(
      LegacyActivityModule module, Provider<TaskTagsSelectorPresenter> presenterProvider) {
    return new LegacyActivityModule_ProvideTaskTagsSelectorPresenterFactory(module, presenterProvider);
  }

  public static TaskTagsSelectorContract.UserActionsListener proxyProvideTaskTagsSelectorPresenter(
      LegacyActivityModule instance, TaskTagsSelectorPresenter presenter) {
    // A null from the module turns into NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTaskTagsSelectorPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
