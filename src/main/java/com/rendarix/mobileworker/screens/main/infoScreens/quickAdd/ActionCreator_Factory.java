/*
 * Supplies the quick-add ActionCreator to Dagger. The two providers passed in are kept, and each
 * get() pulls one value from each and hands them to the ActionCreator constructor, settings
 * service first and Dropbox metadata service second.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
    private final Provider<IAppSettingsService> appSettingsServiceProvider;

    private final Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider;

    /**
     * No null check is made here, so a null provider surfaces only as a NullPointerException at
     * the first get().
     */
    public ActionCreator_Factory(Provider<IAppSettingsService> appSettingsServiceProvider,
            Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider) {
        this.appSettingsServiceProvider = appSettingsServiceProvider;
        this.orderDropboxMetadataServiceProvider = orderDropboxMetadataServiceProvider;
    }

    /**
     * Builds a new ActionCreator on every call; whether calls share the services depends on how
     * their providers are scoped.
     */
    @Override
    public ActionCreator get() {
        return new ActionCreator(appSettingsServiceProvider.get(), orderDropboxMetadataServiceProvider.get());
    }

    public static ActionCreator_Factory create(Provider<IAppSettingsService> appSettingsServiceProvider,
            Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider) {
        return new ActionCreator_Factory(appSettingsServiceProvider, orderDropboxMetadataServiceProvider);
    }
}
