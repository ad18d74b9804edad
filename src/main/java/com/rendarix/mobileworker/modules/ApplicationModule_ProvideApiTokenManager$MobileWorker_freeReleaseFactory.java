/*
 * Factory for IApiTokenManager. get() calls provideInstance, which takes a WebApiTokenManager from
 * the provider and passes it through the static proxy to ApplicationModule's
 * provideApiTokenManager$MobileWorker_freeRelease. A null result is rejected. The static create
 * method builds the factory from the module and provider without any further setup.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.webApi.WebApiTokenManager;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiTokenManager$MobileWorker_freeReleaseFactory
        implements Factory<IApiTokenManager> {
    private final ApplicationModule module;

    /**
     * Source of the concrete WebApiTokenManager that the module hands out under the interface
     * type.
     */
    private final Provider<WebApiTokenManager> managerProvider;

    public ApplicationModule_ProvideApiTokenManager$MobileWorker_freeReleaseFactory(
            ApplicationModule module, Provider<WebApiTokenManager> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public IApiTokenManager get() {
        return provideInstance(module, managerProvider);
    }

    public static IApiTokenManager provideInstance(
            ApplicationModule module, Provider<WebApiTokenManager> managerProvider) {
        // The provider is queried once per get(); this class itself caches nothing.
        return proxyProvideApiTokenManager$MobileWorker_freeRelease(module, managerProvider.get());
    }

    public static ApplicationModule_ProvideApiTokenManager$MobileWorker_freeReleaseFactory create(
            ApplicationModule module, Provider<WebApiTokenManager> managerProvider) {
        return new ApplicationModule_ProvideApiTokenManager$MobileWorker_freeReleaseFactory(
                module, managerProvider);
    }

    public static IApiTokenManager proxyProvideApiTokenManager$MobileWorker_freeRelease(
            ApplicationModule instance, WebApiTokenManager tokenManager) {
        // A null return from the module method throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideApiTokenManager$MobileWorker_freeRelease(tokenManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
