/*
 * Dagger factory for SyncNotificationManager. On each get() it takes a Context from the context
 * provider and passes it to the application module's provideSyncNotificationManager. A null result
 * is rejected with NullPointerException. The static proxy lets callers invoke the module method
 * with their own Context.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.infrastructure.services.SyncNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSyncNotificationManagerFactory implements Factory<SyncNotificationManager> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  
  public ApplicationModule_ProvideSyncNotificationManagerFactory(ApplicationModule module, Provider<Context> contextProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null dependency is not
    // noticed until get() uses it.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncNotificationManager get() {  
    // The Context is fetched again on every call, so each get() invokes the module method afresh.
    return Preconditions.checkNotNull(module.provideSyncNotificationManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SyncNotificationManager> create(ApplicationModule module, Provider<Context> contextProvider) {  
    return new ApplicationModule_ProvideSyncNotificationManagerFactory(module, contextProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideSyncNotificationManager(Context)}.
   */
  public static SyncNotificationManager proxyProvideSyncNotificationManager(ApplicationModule instance, Context context) {
    // Calls the module directly, without the null check that get() applies to its result.
    return instance.provideSyncNotificationManager(context);
  }
}
