/*
 * Injects an ILoginService into the loginService field of an existing MWLoginService, taking the
 * service from a provider at injection time.
 */
package com.rendarix.mobileworker.core.useCases.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MWLoginService_MembersInjector implements MembersInjector<MWLoginService> {
  private final Provider<ILoginService> loginServiceProvider;

  public MWLoginService_MembersInjector(Provider<ILoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<MWLoginService> create(Provider<ILoginService> loginServiceProvider) {
    return new MWLoginService_MembersInjector(loginServiceProvider);
  }

  @Override
  public void injectMembers(MWLoginService instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  /**
   * Writes the field directly, so loginService must be accessible from this package. It can also
   * be called with a service already in hand.
   */
  public static void injectLoginService(MWLoginService instance, ILoginService loginService) {
    instance.loginService = loginService;
  }
}
