/*
 * Dagger MembersInjector that sets MWLoginService.mController from a Provider; create is a static
 * factory for it.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import com.rendarix.mobileworker.core.controllers.ServiceLoginController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MWLoginService_MembersInjector implements MembersInjector<MWLoginService> {
  private final Provider<ServiceLoginController> mControllerProvider;

  public MWLoginService_MembersInjector(Provider<ServiceLoginController> mControllerProvider) {
    // The assert is checked only when the JVM runs with assertions enabled.
    assert mControllerProvider != null;
    this.mControllerProvider = mControllerProvider;
  }

  public static MembersInjector<MWLoginService> create(
      Provider<ServiceLoginController> mControllerProvider) {
    return new MWLoginService_MembersInjector(mControllerProvider);
  }

  @Override
  public void injectMembers(MWLoginService instance) {
    // Null instances are rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection, so the binding's scope decides whether instances are
    // shared.
    instance.mController = mControllerProvider.get();
  }
}
