/*
 * Supplies the selector's Presenter contract to injection. It takes the concrete presenter from a
 * provider and hands it to the module's provide method, which returns the contract instance. A
 * null result is rejected instead of being injected.
 */
package com.rendarix.mobileworker.screens.productTypesSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductTypesSelectorModule_ProvideProductTypesPresenterFactory
        implements Factory<ProductTypesSelectorContract.Presenter> {
    private final ProductTypesSelectorModule module;
    private final Provider<ProductTypesSelectorPresenter> productTypesSelectorPresenterProvider;

    public ProductTypesSelectorModule_ProvideProductTypesPresenterFactory(ProductTypesSelectorModule module,
            Provider<ProductTypesSelectorPresenter> productTypesSelectorPresenterProvider) {
        this.module = module;
        this.productTypesSelectorPresenterProvider = productTypesSelectorPresenterProvider;
    }

    /**
     * Each call pulls a new value from the provider and passes it through the module. A null
     * return throws NullPointerException with the given message.
     */
    @Override
    public ProductTypesSelectorContract.Presenter get() {
        return Preconditions.checkNotNull(
                module.provideProductTypesPresenter(productTypesSelectorPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static way to build the factory, equivalent to calling the constructor.
     */
    public static Factory<ProductTypesSelectorContract.Presenter> create(ProductTypesSelectorModule module,
            Provider<ProductTypesSelectorPresenter> productTypesSelectorPresenterProvider) {
        return new ProductTypesSelectorModule_ProvideProductTypesPresenterFactory(module, productTypesSelectorPresenterProvider);
    }

    /**
     * Does the same null-checked module call as get(), but takes an already built presenter
     * instead of a provider.
     */
    public static ProductTypesSelectorContract.Presenter proxyProvideProductTypesPresenter(ProductTypesSelectorModule instance,
            ProductTypesSelectorPresenter productTypesSelectorPresenter) {
        return Preconditions.checkNotNull(
                instance.provideProductTypesPresenter(productTypesSelectorPresenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
