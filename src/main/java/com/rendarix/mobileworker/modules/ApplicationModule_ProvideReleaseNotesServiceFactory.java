/*
 * Builds an IReleaseNotesService from an Android Context, an IAppInfoService and an
 * IUserPreferencesService, each taken from its own provider and passed to
 * ApplicationModule.provideReleaseNotesService. get resolves all three on every call, in argument
 * order, and throws if the module returns null. The constructor and create only store references.
 * proxyProvideReleaseNotesService lets a caller hand over the three objects itself.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.interfaces.services.IReleaseNotesService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideReleaseNotesServiceFactory
    implements Factory<IReleaseNotesService> {
  private final ApplicationModule module;

  /**
   * Supplies the Context passed first to the module method; which Context it is depends on the
   * graph's binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IAppInfoService> appInfoServiceProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  public ApplicationModule_ProvideReleaseNotesServiceFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IAppInfoService> appInfoServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    // Each assert checks for null only when assertions are enabled. A null provider otherwise
    // stays stored until get dereferences it.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert appInfoServiceProvider != null;
    this.appInfoServiceProvider = appInfoServiceProvider;
    assert userPreferencesServiceProvider != null;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  @Override
  public IReleaseNotesService get() {
    // The providers are called left to right: context, then appInfoService, then
    // userPreferencesService. If one throws, the later ones and the module method are not reached.
    IReleaseNotesService provided =
        module.provideReleaseNotesService(
            contextProvider.get(),
            appInfoServiceProvider.get(),
            userPreferencesServiceProvider.get());
    // A null IReleaseNotesService becomes a NullPointerException, since the binding is not
    // declared @Nullable.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IReleaseNotesService> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IAppInfoService> appInfoServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    return new ApplicationModule_ProvideReleaseNotesServiceFactory(
        module, contextProvider, appInfoServiceProvider, userPreferencesServiceProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideReleaseNotesService(Context, IAppInfoService,
   * IUserPreferencesService)}.
   */
  public static IReleaseNotesService proxyProvideReleaseNotesService(
      ApplicationModule instance,
      Context context,
      IAppInfoService appInfoService,
      IUserPreferencesService userPreferencesService) {
    // Passes the three caller-supplied objects through unchanged and returns the module's result
    // without checking it for null.
    return instance.provideReleaseNotesService(context, appInfoService, userPreferencesService);
  }
}
