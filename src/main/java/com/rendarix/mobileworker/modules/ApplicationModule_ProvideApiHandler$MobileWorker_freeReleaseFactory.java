/*
 * Factory for the IApiHandler binding. get() delegates to the static provideInstance, which
 * resolves a MobileWorkerApiService and an ITokenHandler. The static proxy passes both to
 * ApplicationModule's provideApiHandler$MobileWorker_freeRelease and rejects a null result. The
 * static create and proxy methods let a component build the value with or without keeping a
 * factory object.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.webApi.retrofit.IApiHandler;
import com.rendarix.mobileworker.common.webApi.retrofit.ITokenHandler;
import com.rendarix.mobileworker.common.webApi.retrofit.MobileWorkerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiHandler$MobileWorker_freeReleaseFactory
        implements Factory<IApiHandler> {
    private final ApplicationModule module;

    /**
     * Supplies the service that becomes the module method's retrofitApiService argument.
     */
    private final Provider<MobileWorkerApiService> serviceProvider;

    private final Provider<ITokenHandler> tokenHandlerProvider;

    public ApplicationModule_ProvideApiHandler$MobileWorker_freeReleaseFactory(
            ApplicationModule module,
            Provider<MobileWorkerApiService> serviceProvider,
            Provider<ITokenHandler> tokenHandlerProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.tokenHandlerProvider = tokenHandlerProvider;
    }

    @Override
    public IApiHandler get() {
        return provideInstance(module, serviceProvider, tokenHandlerProvider);
    }

    public static IApiHandler provideInstance(
            ApplicationModule module,
            Provider<MobileWorkerApiService> serviceProvider,
            Provider<ITokenHandler> tokenHandlerProvider) {
        // The service is resolved before the token handler. Both providers are asked on every
        // get(), so unscoped dependencies produce fresh objects on each call.
        return proxyProvideApiHandler$MobileWorker_freeRelease(
                module, serviceProvider.get(), tokenHandlerProvider.get());
    }

    public static ApplicationModule_ProvideApiHandler$MobileWorker_freeReleaseFactory create(
            ApplicationModule module,
            Provider<MobileWorkerApiService> serviceProvider,
            Provider<ITokenHandler> tokenHandlerProvider) {
        return new ApplicationModule_ProvideApiHandler$MobileWorker_freeReleaseFactory(
                module, serviceProvider, tokenHandlerProvider);
    }

    public static IApiHandler proxyProvideApiHandler$MobileWorker_freeRelease(
            ApplicationModule instance,
            MobileWorkerApiService retrofitApiService,
            ITokenHandler tokenHandler) {
        // A null from the module method surfaces here as a NullPointerException carrying the
        // message below, never as a null handler.
        return Preconditions.checkNotNull(
                instance.provideApiHandler$MobileWorker_freeRelease(
                        retrofitApiService, tokenHandler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
