/*
 * Supplies the logout component by passing the main screen, the local changes repository and the
 * framework service to the module's provide method. get resolves all three providers on every call
 * and does not cache the result, so a new component is built each time unless an outer scope
 * caches it. The static proxy lets the same call be made with explicit arguments, and it rejects a
 * null result.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository;
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WheelLoaderMainModule2_ProvideLogoutComponentFactory implements Factory<ILogoutComponent> {
  private final WheelLoaderMainModule2 module;

  private final Provider<ScreenWheelLoaderMain> loaderActivityProvider;

  private final Provider<ILocalChangesRepository> repositoryProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  /**
   * Only stores the module and the providers; nothing is resolved until get is called.
   */
  public WheelLoaderMainModule2_ProvideLogoutComponentFactory(
      WheelLoaderMainModule2 module,
      Provider<ScreenWheelLoaderMain> loaderActivityProvider,
      Provider<ILocalChangesRepository> repositoryProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {  
    this.module = module;
    this.loaderActivityProvider = loaderActivityProvider;  
    this.repositoryProvider = repositoryProvider;  
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
  }

  @Override 
  public ILogoutComponent get() {  
    // The three providers are resolved in declaration order and the results are handed to the
    // proxy together.
    return proxyProvideLogoutComponent(module, loaderActivityProvider.get(), repositoryProvider.get(), androidFrameworkServiceProvider.get());
  }

  public static Factory<ILogoutComponent> create(
      WheelLoaderMainModule2 module,
      Provider<ScreenWheelLoaderMain> loaderActivityProvider,
      Provider<ILocalChangesRepository> repositoryProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {  
    // Equivalent to the public constructor; callers can use either to build the factory.
    return new WheelLoaderMainModule2_ProvideLogoutComponentFactory(module, loaderActivityProvider, repositoryProvider, androidFrameworkServiceProvider);
  }

  /** Proxies {@link WheelLoaderMainModule2#provideLogoutComponent(ScreenWheelLoaderMain, ILocalChangesRepository, IAndroidFrameworkService)}. */
  public static ILogoutComponent proxyProvideLogoutComponent(
      WheelLoaderMainModule2 instance, ScreenWheelLoaderMain loaderActivity,
      ILocalChangesRepository repository, IAndroidFrameworkService androidFrameworkService) {
    ILogoutComponent provided = instance.provideLogoutComponent(loaderActivity, repository, androidFrameworkService);
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null component.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
