/*
 * Factory for the camera flag. get() passes the module and a Context taken from the provider to
 * proxyHasCamera, which calls AndroidModule.hasCamera and boxes the primitive result as Boolean.
 * No value is kept here, so each get() queries the package manager again.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidModule_HasCameraFactory implements Factory<Boolean> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_HasCameraFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, contextProvider);
  }

  public static Boolean provideInstance(
      AndroidModule module, Provider<Context> contextProvider) {
    return proxyHasCamera(module, contextProvider.get());
  }

  public static AndroidModule_HasCameraFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_HasCameraFactory(module, contextProvider);
  }

  /**
   * No null check is needed, because the module method returns a primitive.
   */
  public static boolean proxyHasCamera(AndroidModule instance, Context context) {
    return instance.hasCamera(context);
  }
}
