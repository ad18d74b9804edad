/*
 * Factory for IApiRxObservables. provideInstance takes a RetrofitApiRxObservables from its
 * provider, and the static proxy passes it to ApplicationModule's
 * provideApiRxObservables$MobileWorker_freeRelease. The result is then checked for null. The
 * module and provider references are fixed at construction and reused for every get().
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;
import com.rendarix.mobileworker.common.webApi.retrofit.RetrofitApiRxObservables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiRxObservables$MobileWorker_freeReleaseFactory
        implements Factory<IApiRxObservables> {
    private final ApplicationModule module;

    /**
     * Provider of the concrete observables that the module method exposes under the interface
     * type.
     */
    private final Provider<RetrofitApiRxObservables> observablesProvider;

    public ApplicationModule_ProvideApiRxObservables$MobileWorker_freeReleaseFactory(
            ApplicationModule module, Provider<RetrofitApiRxObservables> observablesProvider) {
        this.module = module;
        this.observablesProvider = observablesProvider;
    }

    @Override
    public IApiRxObservables get() {
        return provideInstance(module, observablesProvider);
    }

    public static IApiRxObservables provideInstance(
            ApplicationModule module, Provider<RetrofitApiRxObservables> observablesProvider) {
        // Resolves the concrete instance on each call; whether it is shared depends on that
        // provider's scope.
        return proxyProvideApiRxObservables$MobileWorker_freeRelease(
                module, observablesProvider.get());
    }

    public static ApplicationModule_ProvideApiRxObservables$MobileWorker_freeReleaseFactory create(
            ApplicationModule module, Provider<RetrofitApiRxObservables> observablesProvider) {
        return new ApplicationModule_ProvideApiRxObservables$MobileWorker_freeReleaseFactory(
                module, observablesProvider);
    }

    public static IApiRxObservables proxyProvideApiRxObservables$MobileWorker_freeRelease(
            ApplicationModule instance, RetrofitApiRxObservables observables) {
        // Throws NullPointerException with this message if the module returns null, so no null
        // reaches dependents.
        return Preconditions.checkNotNull(
                instance.provideApiRxObservables$MobileWorker_freeRelease(observables),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
