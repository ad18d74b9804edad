/*
 * Produces the ITabsService for the object graph by passing one resolved IAppSettingsService to
 * the ApplicationModule method that returns it. Creating the factory stores only the module and
 * the Provider. Each get call resolves the settings Provider, calls the module and rejects null,
 * and no result is kept between calls.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.infrastructure.services.ITabsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTabsManager$MobileWorker_freeReleaseFactory implements Factory<ITabsService> {
    private final ApplicationModule module;

    private final Provider<IAppSettingsService> appSettingsServiceProvider;

    public ApplicationModule_ProvideTabsManager$MobileWorker_freeReleaseFactory(ApplicationModule module,
        Provider<IAppSettingsService> appSettingsServiceProvider) {
        this.module = module;
        this.appSettingsServiceProvider = appSettingsServiceProvider;
    }

    @Override
    public ITabsService get() {
        return provideInstance(module, appSettingsServiceProvider);
    }

    public static ITabsService provideInstance(ApplicationModule module,
        Provider<IAppSettingsService> appSettingsServiceProvider) {
        // The settings service is fetched from its Provider on every call, so the module method
        // receives whatever that Provider yields at that moment.
        return proxyProvideTabsManager$MobileWorker_freeRelease(module, appSettingsServiceProvider.get());
    }

    public static ApplicationModule_ProvideTabsManager$MobileWorker_freeReleaseFactory create(ApplicationModule module,
        Provider<IAppSettingsService> appSettingsServiceProvider) {
        return new ApplicationModule_ProvideTabsManager$MobileWorker_freeReleaseFactory(module, appSettingsServiceProvider);
    }

    public static ITabsService proxyProvideTabsManager$MobileWorker_freeRelease(ApplicationModule instance,
        IAppSettingsService appSettingsService) {
        ITabsService result = instance.provideTabsManager$MobileWorker_freeRelease(appSettingsService);
        // A null from the module method is turned into a NullPointerException with this message
        // rather than returned.
        return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
