/*
 * Dagger factory that builds RetrofitApiRxObservables from five injected providers: the Rx API
 * service, the token manager, the app settings, a basic auth header string and the Android
 * framework service. get delegates to the static provideInstance, which calls get on every
 * provider and passes the results to the constructor in that order. Each call to get therefore
 * builds a new RetrofitApiRxObservables. Whether its dependencies are shared between instances
 * depends on how each provider is bound. The static create builds the factory itself.
 */
package com.rendarix.mobileworker.common.webApi.retrofit;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitApiRxObservables_Factory implements Factory<RetrofitApiRxObservables> {

    private final Provider<MobileWorkerApiRxService> serviceProvider;

    private final Provider<IApiTokenManager> apiTokenManagerProvider;

    private final Provider<IAppSettingsService> appSettingsServiceProvider;

    private final Provider<String> basicAuthHeaderProvider;

    private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

    public RetrofitApiRxObservables_Factory(Provider<MobileWorkerApiRxService> serviceProvider, Provider<IApiTokenManager> apiTokenManagerProvider, Provider<IAppSettingsService> appSettingsServiceProvider, Provider<String> basicAuthHeaderProvider, Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
        this.serviceProvider = serviceProvider;
        this.apiTokenManagerProvider = apiTokenManagerProvider;
        this.appSettingsServiceProvider = appSettingsServiceProvider;
        this.basicAuthHeaderProvider = basicAuthHeaderProvider;
        this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    }

    @Override
    public RetrofitApiRxObservables get() {
        return provideInstance(serviceProvider, apiTokenManagerProvider, appSettingsServiceProvider, basicAuthHeaderProvider, androidFrameworkServiceProvider);
    }

    /**
     * Static, so an instance can be built straight from providers without a factory object. The
     * providers go to the constructor by position, so their order must match its parameter order.
     */
    public static RetrofitApiRxObservables provideInstance(Provider<MobileWorkerApiRxService> serviceProvider, Provider<IApiTokenManager> apiTokenManagerProvider, Provider<IAppSettingsService> appSettingsServiceProvider, Provider<String> basicAuthHeaderProvider, Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
        return new RetrofitApiRxObservables(serviceProvider.get(), apiTokenManagerProvider.get(), appSettingsServiceProvider.get(), basicAuthHeaderProvider.get(), androidFrameworkServiceProvider.get());
    }

    public static RetrofitApiRxObservables_Factory create(Provider<MobileWorkerApiRxService> serviceProvider, Provider<IApiTokenManager> apiTokenManagerProvider, Provider<IAppSettingsService> appSettingsServiceProvider, Provider<String> basicAuthHeaderProvider, Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {
        return new RetrofitApiRxObservables_Factory(serviceProvider, apiTokenManagerProvider, appSettingsServiceProvider, basicAuthHeaderProvider, androidFrameworkServiceProvider);
    }
}
