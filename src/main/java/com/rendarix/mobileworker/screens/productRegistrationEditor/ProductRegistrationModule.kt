/*
 * Supplies the product registration editor's dependencies: one method builds an ActionCreator from
 * five services passed in, and the other hands back an InitialStateSupplier typed as a Supplier of
 * State.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import com.rendarix.mobileworker.common.domain.services.IFieldValueService
import com.rendarix.mobileworker.common.domain.services.IProductLocationService
import com.rendarix.mobileworker.common.domain.services.IProductRegistrationService
import com.rendarix.mobileworker.common.domain.services.IProductTypeService
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.modules.ActivityScope

@ActivityScope
class ProductRegistrationModule {

    /**
     * Builds a new ActionCreator on every call and passes the services through in the order
     * received. Nothing is cached here.
     */
    fun provideActionCreator(
        productTypeService: IProductTypeService,
        productRegistrationService: IProductRegistrationService,
        productLocationService: IProductLocationService,
        fieldValueService: IFieldValueService,
        commonJobsService: ICommonJobsService
    ): ActionCreator {
        return ActionCreator(
            productTypeService,
            productRegistrationService,
            productLocationService,
            fieldValueService,
            commonJobsService
        )
    }

    /**
     * Returns the given supplier unchanged and only widens its type, so callers depend on
     * Supplier<State> rather than on InitialStateSupplier.
     */
    fun provideInitialStateSupplier(supplier: InitialStateSupplier): Supplier<State> = supplier
}
