/*
 * Builds ClassifiersSyncStatusPresenter instances for Dagger from three providers: a product-type
 * synchronizer, user preferences and an enum translation service. The providers are stored once at
 * construction. Every get call resolves them again and passes the results to the presenter
 * constructor.
 */
package com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus;

import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifiersSyncStatusPresenter_Factory implements Factory<ClassifiersSyncStatusPresenter> {

    private final Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider;
    private final Provider<IUserPreferencesService> userPreferencesServiceProvider;
    private final Provider<IEnumTranslateService> translateServiceProvider;

    public ClassifiersSyncStatusPresenter_Factory(
            Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider,
            Provider<IUserPreferencesService> userPreferencesServiceProvider,
            Provider<IEnumTranslateService> translateServiceProvider) {

        // These asserts run only when Java assertions are enabled. Without them, a null provider
        // is stored and shows up as a NullPointerException at the first get.
        assert productTypesSynchronizerProvider != null;
        this.productTypesSynchronizerProvider = productTypesSynchronizerProvider;

        assert userPreferencesServiceProvider != null;
        this.userPreferencesServiceProvider = userPreferencesServiceProvider;

        assert translateServiceProvider != null;
        this.translateServiceProvider = translateServiceProvider;
    }

    /**
     * Returns a new presenter per call. Whether the three services are shared across presenters
     * depends on how each provider is scoped.
     */
    @Override
    public ClassifiersSyncStatusPresenter get() {
        return new ClassifiersSyncStatusPresenter(
                productTypesSynchronizerProvider.get(),
                userPreferencesServiceProvider.get(),
                translateServiceProvider.get());
    }

    /**
     * Static counterpart of the constructor, typed as Factory so callers see only the interface.
     */
    public static Factory<ClassifiersSyncStatusPresenter> create(
            Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider,
            Provider<IUserPreferencesService> userPreferencesServiceProvider,
            Provider<IEnumTranslateService> translateServiceProvider) {

        return new ClassifiersSyncStatusPresenter_Factory(
                productTypesSynchronizerProvider,
                userPreferencesServiceProvider,
                translateServiceProvider);
    }
}
