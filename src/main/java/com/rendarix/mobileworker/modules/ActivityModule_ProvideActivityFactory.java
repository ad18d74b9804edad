/*
 * Dagger factory that calls the module's provideActivity on every get(). If the module returns
 * null, get() throws NullPointerException. The constructor's assert checks the module only when
 * assertions are enabled.
 */
package com.rendarix.mobileworker.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory<T> implements Factory<T> {
  private final ActivityModule<T> module;

  public ActivityModule_ProvideActivityFactory(ActivityModule<T> module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public T get() {  
    return Preconditions.checkNotNull(module.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T> Factory<T> create(ActivityModule<T> module) {  
    return new ActivityModule_ProvideActivityFactory<T>(module);
  }
}
