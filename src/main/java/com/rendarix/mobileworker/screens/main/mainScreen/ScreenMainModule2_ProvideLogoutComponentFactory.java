/*
 * Dagger Factory that builds an ILogoutComponent. It resolves the ScreenMain activity, an
 * ILocalChangesRepository and an IAndroidFrameworkService from their providers and passes them to
 * ScreenMainModule2.provideLogoutComponent. get resolves all three providers on every call, so the
 * module method runs again each time. The static proxy lets a caller that already holds the values
 * skip the providers.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository;
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenMainModule2_ProvideLogoutComponentFactory implements Factory<ILogoutComponent> {
  private final ScreenMainModule2 module;

  private final Provider<ScreenMain> activityProvider;

  private final Provider<ILocalChangesRepository> localChangesRepositoryProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  public ScreenMainModule2_ProvideLogoutComponentFactory(ScreenMainModule2 module,
      Provider<ScreenMain> activityProvider,
      Provider<ILocalChangesRepository> localChangesRepositoryProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.localChangesRepositoryProvider = localChangesRepositoryProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
  }

  @Override
  public ILogoutComponent get() {
    // Providers are resolved in argument order on every call. A provider that throws stops the
    // module method from running.
    return proxyProvideLogoutComponent(module, activityProvider.get(), localChangesRepositoryProvider.get(), androidFrameworkServiceProvider.get());
  }

  public static ILogoutComponent proxyProvideLogoutComponent(ScreenMainModule2 instance,
      ScreenMain activity, ILocalChangesRepository localChangesRepository,
      IAndroidFrameworkService androidFrameworkService) {
    // A null result from the module method is turned into a NullPointerException with this message
    // here, so it never reaches the field being injected.
    return Preconditions.checkNotNull(instance.provideLogoutComponent(activity, localChangesRepository, androidFrameworkService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
