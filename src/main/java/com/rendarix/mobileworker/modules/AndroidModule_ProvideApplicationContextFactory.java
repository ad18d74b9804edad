/*
 * Hands Dagger the Context from AndroidModule.provideApplicationContext; get(), provideInstance
 * and the proxy method form one chain ending in that call, with no caching, so each get() asks the
 * module again.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AndroidModule module;

  public AndroidModule_ProvideApplicationContextFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(AndroidModule module) {
    return proxyProvideApplicationContext(module);
  }

  public static AndroidModule_ProvideApplicationContextFactory create(AndroidModule module) {
    return new AndroidModule_ProvideApplicationContextFactory(module);
  }

  public static Context proxyProvideApplicationContext(AndroidModule instance) {
    // Rejects a null Context with a NullPointerException rather than passing it on to consumers.
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
