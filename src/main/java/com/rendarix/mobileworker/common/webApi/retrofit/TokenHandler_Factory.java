/*
 * Dagger factory that builds TokenHandler from three providers: a basic auth header string, the
 * Call-based MobileWorkerApiService and the token manager. get delegates to the static
 * provideInstance, which resolves each provider and passes the values to the constructor in that
 * order. As a result, every get builds a new TokenHandler. The static create builds the factory
 * itself.
 */
package com.rendarix.mobileworker.common.webApi.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenHandler_Factory implements Factory<TokenHandler> {
  private final Provider<String> basicAuthHeaderProvider;

  private final Provider<MobileWorkerApiService> serviceProvider;

  private final Provider<IApiTokenManager> apiTokenManagerProvider;

  public TokenHandler_Factory(Provider<String> basicAuthHeaderProvider, Provider<MobileWorkerApiService> serviceProvider, Provider<IApiTokenManager> apiTokenManagerProvider) {
    this.basicAuthHeaderProvider = basicAuthHeaderProvider;
    this.serviceProvider = serviceProvider;
    this.apiTokenManagerProvider = apiTokenManagerProvider;
  }

  @Override
  public TokenHandler get() {
    return provideInstance(basicAuthHeaderProvider, serviceProvider, apiTokenManagerProvider);
  }

  /**
   * Arguments reach the constructor by position, so their order must match its parameters.
   */
  public static TokenHandler provideInstance(Provider<String> basicAuthHeaderProvider, Provider<MobileWorkerApiService> serviceProvider, Provider<IApiTokenManager> apiTokenManagerProvider) {
    return new TokenHandler(basicAuthHeaderProvider.get(), serviceProvider.get(), apiTokenManagerProvider.get());
  }

  public static TokenHandler_Factory create(Provider<String> basicAuthHeaderProvider, Provider<MobileWorkerApiService> serviceProvider, Provider<IApiTokenManager> apiTokenManagerProvider) {
    return new TokenHandler_Factory(basicAuthHeaderProvider, serviceProvider, apiTokenManagerProvider);
  }
}
