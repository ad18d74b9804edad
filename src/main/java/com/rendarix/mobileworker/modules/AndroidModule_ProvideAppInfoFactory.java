/*
 * Factory for IAppInfoService. get() delegates to provideInstance, which resolves a Context and an
 * IUserPreferencesService from their providers and passes both, with the module, to the static
 * proxy. The proxy calls AndroidModule.provideAppInfo and rejects a null result. The module keeps
 * all three references for its whole lifetime.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideAppInfoFactory implements Factory<IAppInfoService> {
  private final AndroidModule module;

  /**
   * Supplies the context passed as the first argument of provideAppInfo.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  public AndroidModule_ProvideAppInfoFactory(
      AndroidModule module,
      Provider<Context> contextProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  @Override
  public IAppInfoService get() {
    return provideInstance(module, contextProvider, userPreferencesServiceProvider);
  }

  public static IAppInfoService provideInstance(
      AndroidModule module,
      Provider<Context> contextProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    // The context is resolved before the preferences service. Both providers are queried on every
    // call, so any caching depends on how those providers are scoped.
    return proxyProvideAppInfo(module, contextProvider.get(), userPreferencesServiceProvider.get());
  }

  public static AndroidModule_ProvideAppInfoFactory create(
      AndroidModule module,
      Provider<Context> contextProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    return new AndroidModule_ProvideAppInfoFactory(
        module, contextProvider, userPreferencesServiceProvider);
  }

  public static IAppInfoService proxyProvideAppInfo(
      AndroidModule instance, Context context, IUserPreferencesService userPreferencesService) {
    // A null from provideAppInfo becomes a NullPointerException with this message instead of a
    // null dependency.
    return Preconditions.checkNotNull(
        instance.provideAppInfo(context, userPreferencesService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
