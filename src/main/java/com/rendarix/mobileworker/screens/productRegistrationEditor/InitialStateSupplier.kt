/*
 * Builds the editor's first State from the registration id in the launching intent. It loads the
 * registration with its order and location, fills and maps its field values, and returns the state
 * after the activity's StateReducer validates it. A missing registration or order throws.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import com.rendarix.mobileworker.common.domain.services.IFieldValueService
import com.rendarix.mobileworker.common.domain.services.IProductLocationService
import com.rendarix.mobileworker.common.domain.services.IProductRegistrationService
import com.rendarix.mobileworker.common.helpers.dropBreadCrumb
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.services.IOrderService

class InitialStateSupplier(
    private val activity: ScreenProductRegistrationEditor,
    private val productRegistrationService: IProductRegistrationService,
    private val orderService: IOrderService,
    private val productLocationService: IProductLocationService,
    private val fieldValueService: IFieldValueService
) : Supplier<State> {

    override fun get(): State {
        val productRegistrationId =
            activity.intent.getLongExtra("EXTRA_PRODUCT_REGISTRATION_ID", -1)
        // Without the extra the id is -1; a null lookup logs the id as a breadcrumb before
        // throwing.
        val pr = productRegistrationService.get(productRegistrationId) ?: run {
            dropBreadCrumb(
                "InitialStateSupplier",
                "get", "productRegistrationId", productRegistrationId.toString()
            )
            throw IllegalStateException("Product registration cannot be null!")
        }

        val order = orderService.getOrder(pr.dbOrderId)
        val location = productLocationService.get(pr.dbLocationId)
        // Runs before the mapping below, which reads pr.fieldValues.
        productRegistrationService.fillFieldValues(pr)
        val fieldValueItems = fieldValueService.mapToFieldValueItems(pr.fieldValues)

        val state = State.initialState(
            pr,
            fieldValueItems,
            order!!,
            location
        )
        // The cast throws ClassCastException if the activity supplies a different reducer type.
        return (activity.provideStateReducer() as StateReducer)
            .validate(state)
    }
}
