/*
 * Builds an IReleaseNotesService for the Dagger graph from three inputs: an Android Context, an
 * IAppInfoService and an IUserPreferencesService, each taken from its own Provider. get() hands
 * the stored providers to provideInstance, which resolves them and passes the values to the
 * module's provide method through the proxy method. The proxy method rejects a null result. The
 * factory keeps no instance, so every get() resolves all three providers and calls the module
 * again.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.domain.services.IReleaseNotesService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideReleaseNotesService$MobileWorker_freeReleaseFactory implements Factory<IReleaseNotesService> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAppInfoService> appInfoServiceProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public ApplicationModule_ProvideReleaseNotesService$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IAppInfoService> appInfoServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoServiceProvider = appInfoServiceProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  @Override
  public IReleaseNotesService get() {
    return provideInstance(
        module, contextProvider, appInfoServiceProvider, userPreferencesServiceProvider);
  }

  public static IReleaseNotesService provideInstance(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IAppInfoService> appInfoServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the order context,
    // app info, then user preferences. If one throws, the later ones are not called and the module
    // method is never reached.
    return proxyProvideReleaseNotesService$MobileWorker_freeRelease(
        module,
        contextProvider.get(),
        appInfoServiceProvider.get(),
        userPreferencesServiceProvider.get());
  }

  public static ApplicationModule_ProvideReleaseNotesService$MobileWorker_freeReleaseFactory
      create(
          ApplicationModule module,
          Provider<Context> contextProvider,
          Provider<IAppInfoService> appInfoServiceProvider,
          Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    return new ApplicationModule_ProvideReleaseNotesService$MobileWorker_freeReleaseFactory(
        module, contextProvider, appInfoServiceProvider, userPreferencesServiceProvider);
  }

  /**
   * Accepts already-resolved values, so code that holds the instances can reach the module method
   * without Provider wrappers.
   */
  public static IReleaseNotesService proxyProvideReleaseNotesService$MobileWorker_freeRelease(
      ApplicationModule instance,
      Context context,
      IAppInfoService appInfoService,
      IUserPreferencesService userPreferencesService) {
    // A null from the module raises NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideReleaseNotesService$MobileWorker_freeRelease(
            context, appInfoService, userPreferencesService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
