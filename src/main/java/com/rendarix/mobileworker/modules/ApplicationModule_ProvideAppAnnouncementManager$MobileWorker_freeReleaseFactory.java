/*
 * Factory for IAppAnnouncementService. provideInstance resolves an AppAnnouncementService from its
 * provider and passes it to the static proxy. The proxy calls ApplicationModule's
 * provideAppAnnouncementManager$MobileWorker_freeRelease and insists on a non-null result. get(),
 * create and the static methods form one chain from module plus provider to the finished binding.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.AppAnnouncementService;
import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppAnnouncementManager$MobileWorker_freeReleaseFactory
        implements Factory<IAppAnnouncementService> {
    private final ApplicationModule module;

    /**
     * Supplies the concrete service instance that the module returns as the interface.
     */
    private final Provider<AppAnnouncementService> serviceProvider;

    public ApplicationModule_ProvideAppAnnouncementManager$MobileWorker_freeReleaseFactory(
            ApplicationModule module, Provider<AppAnnouncementService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public IAppAnnouncementService get() {
        return provideInstance(module, serviceProvider);
    }

    public static IAppAnnouncementService provideInstance(
            ApplicationModule module, Provider<AppAnnouncementService> serviceProvider) {
        // Each call asks the provider again, so repeated get() calls share an instance only if
        // that provider is scoped.
        return proxyProvideAppAnnouncementManager$MobileWorker_freeRelease(module, serviceProvider.get());
    }

    public static ApplicationModule_ProvideAppAnnouncementManager$MobileWorker_freeReleaseFactory create(
            ApplicationModule module, Provider<AppAnnouncementService> serviceProvider) {
        return new ApplicationModule_ProvideAppAnnouncementManager$MobileWorker_freeReleaseFactory(
                module, serviceProvider);
    }

    public static IAppAnnouncementService proxyProvideAppAnnouncementManager$MobileWorker_freeRelease(
            ApplicationModule instance, AppAnnouncementService service) {
        // If the module method returns null, a NullPointerException with this message is thrown
        // instead.
        return Preconditions.checkNotNull(
                instance.provideAppAnnouncementManager$MobileWorker_freeRelease(service),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
