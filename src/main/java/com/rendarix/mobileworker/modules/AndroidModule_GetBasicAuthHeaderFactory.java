/*
 * Supplies the String from AndroidModule.GetBasicAuthHeader to Dagger, asking contextProvider for
 * a Context on every get() and passing it to the module. get() runs through provideInstance to
 * proxyGetBasicAuthHeader, and create() builds the factory. Nothing is cached here, so each get()
 * calls the module again.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_GetBasicAuthHeaderFactory implements Factory<String> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_GetBasicAuthHeaderFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(AndroidModule module, Provider<Context> contextProvider) {
    return proxyGetBasicAuthHeader(module, contextProvider.get());
  }

  public static AndroidModule_GetBasicAuthHeaderFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_GetBasicAuthHeaderFactory(module, contextProvider);
  }

  public static String proxyGetBasicAuthHeader(AndroidModule instance, Context context) {
    // A null header from the module becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.GetBasicAuthHeader(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
