/*
 * Lets Dagger satisfy the presenter contract by returning the injected concrete
 * ProductTypesSelectorPresenter.
 */
package com.rendarix.mobileworker.screens.productTypesSelector

import dagger.Module
import dagger.Provides

@Module
class ProductTypesSelectorModule {
    @Provides
    fun provideProductTypesPresenter(presenter: ProductTypesSelectorPresenter) : ProductTypesSelectorContract.Presenter {
        return presenter
    }
}
