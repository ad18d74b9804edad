/*
 * Supplies an ITokenHandler by taking a concrete TokenHandler from its provider and passing it
 * through ApplicationModule's provideTokenHandler$MobileWorker_freeRelease, whose return value is
 * the result. get() goes through provideInstance and the null-checking proxy method, and nothing
 * is cached between calls.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.webApi.retrofit.ITokenHandler;
import com.rendarix.mobileworker.common.webApi.retrofit.TokenHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTokenHandler$MobileWorker_freeReleaseFactory implements Factory<ITokenHandler> {
  private final ApplicationModule module;

  /**
   * Resolved lazily inside provideInstance, once for each get() call.
   */
  private final Provider<TokenHandler> tokenHandlerProvider;

  public ApplicationModule_ProvideTokenHandler$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<TokenHandler> tokenHandlerProvider) {
    this.module = module;
    this.tokenHandlerProvider = tokenHandlerProvider;
  }

  @Override
  public ITokenHandler get() {
    return provideInstance(module, tokenHandlerProvider);
  }

  public static ITokenHandler provideInstance(ApplicationModule module,
      Provider<TokenHandler> tokenHandlerProvider) {
    return proxyProvideTokenHandler$MobileWorker_freeRelease(module, tokenHandlerProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor; resolves nothing.
   */
  public static ApplicationModule_ProvideTokenHandler$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<TokenHandler> tokenHandlerProvider) {
    return new ApplicationModule_ProvideTokenHandler$MobileWorker_freeReleaseFactory(module, tokenHandlerProvider);
  }

  public static ITokenHandler proxyProvideTokenHandler$MobileWorker_freeRelease(
      ApplicationModule instance, TokenHandler tokenHandler) {
    // A null from the module method becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideTokenHandler$MobileWorker_freeRelease(tokenHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
