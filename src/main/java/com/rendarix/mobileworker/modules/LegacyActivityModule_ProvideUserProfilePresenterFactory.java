/*
 * Exposes a concrete UserProfilePresenter under the UserProfileContract.Presenter type: get()
 * takes a presenter from its provider, passes it through
 * LegacyActivityModule.provideUserProfilePresenter and rejects a null result.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.userProfile.UserProfileContract;
import com.rendarix.mobileworker.screens.userProfile.UserProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideUserProfilePresenterFactory implements Factory<UserProfileContract.Presenter> {
  private final LegacyActivityModule module;

  private final Provider<UserProfilePresenter> presenterProvider;

  public LegacyActivityModule_ProvideUserProfilePresenterFactory(LegacyActivityModule module, Provider<UserProfilePresenter> presenterProvider) {
    // Enforced only with assertions enabled; otherwise null module or provider arguments are
    // stored unchecked.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserProfileContract.Presenter get() {
    // The provider is queried on each call, and a null from the module method raises
    // NullPointerException here, so requesters of the contract type never get null from this
    // factory.
    return Preconditions.checkNotNull(module.provideUserProfilePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserProfileContract.Presenter> create(LegacyActivityModule module, Provider<UserProfilePresenter> presenterProvider) {
    return new LegacyActivityModule_ProvideUserProfilePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link LegacyActivityModule#provideUserProfilePresenter(UserProfilePresenter)}. */
  public static UserProfileContract.Presenter proxyProvideUserProfilePresenter(LegacyActivityModule instance, UserProfilePresenter presenter) {
    // Takes the presenter from the caller and returns the module's result without the null check
    // that get() applies.
    return instance.provideUserProfilePresenter(presenter);
  }
}
