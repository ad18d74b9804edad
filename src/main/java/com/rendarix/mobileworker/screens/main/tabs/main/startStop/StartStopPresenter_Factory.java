/*
 * Dagger Factory that builds a StartStopPresenter from a javax.inject Provider of the framework
 * service. The provider is stored once at construction and queried again on every get(), so each
 * call yields a new presenter wired to whatever service instance the provider returns at that
 * moment.
 */
package com.rendarix.mobileworker.screens.main.tabs.main.startStop;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartStopPresenter_Factory implements Factory<StartStopPresenter> {
    private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

    public StartStopPresenter_Factory(Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {  
        // This null check runs only when the JVM has assertions enabled; otherwise a null provider
        // is stored and only fails when get() calls it.
        assert androidFrameworkServiceProvider != null;
        this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    }

    @Override
    public StartStopPresenter get() {  
        return new StartStopPresenter(androidFrameworkServiceProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, typed as the Factory interface.
     */
    public static Factory<StartStopPresenter> create(Provider<IAndroidFrameworkService> androidFrameworkServiceProvider) {  
        return new StartStopPresenter_Factory(androidFrameworkServiceProvider);
    }
}
