/*
 * Factory for IUserPreferencesService. get() calls provideInstance, which takes a Context from the
 * provider and hands it to the static proxy. The proxy calls
 * AndroidModule.provideUserPreferencesService and enforces a non-null result. A fresh
 * AndroidUserPreferencesService is constructed on each get(), because this class stores no
 * instance.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideUserPreferencesServiceFactory
    implements Factory<IUserPreferencesService> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideUserPreferencesServiceFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IUserPreferencesService get() {
    return provideInstance(module, contextProvider);
  }

  public static IUserPreferencesService provideInstance(
      AndroidModule module, Provider<Context> contextProvider) {
    // The context is resolved lazily, at the moment a preferences service is requested.
    return proxyProvideUserPreferencesService(module, contextProvider.get());
  }

  public static AndroidModule_ProvideUserPreferencesServiceFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideUserPreferencesServiceFactory(module, contextProvider);
  }

  public static IUserPreferencesService proxyProvideUserPreferencesService(
      AndroidModule instance, Context context) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        instance.provideUserPreferencesService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
