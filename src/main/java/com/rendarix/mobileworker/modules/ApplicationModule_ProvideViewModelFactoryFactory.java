/*
 * Supplies a ViewModelFactory from ApplicationModule.provideViewModelFactory, which takes no
 * dependencies. The factory only holds the module, calls it again on each get() and rejects a null
 * result.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.webApi.factories.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApplicationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideViewModelFactoryFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ViewModelFactory get() {  
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelFactory> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideViewModelFactoryFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideViewModelFactory()}. */
  public static ViewModelFactory proxyProvideViewModelFactory(ApplicationModule instance) {  
    return instance.provideViewModelFactory();
  }
}
