/*
 * Holds the immutable form state for loading a truck and turns it into models for saving. validate
 * checks that the amount, order, location, product type and truck are set, collecting errors keyed
 * by field name. The construct methods then build an OrderMaterial, its tag and its property list
 * from the same fields. applyTruckLoad prefills the selections from an existing load and returns a
 * copy, so each change yields a new State.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.General
import com.rendarix.mobileworker.core.models.OrderMaterial
import com.rendarix.mobileworker.core.models.OrderMaterialProperty
import com.rendarix.mobileworker.core.models.OrderMaterialTag
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationState

/**
 * amount is private, so only validate and constructTruckLoad in this class read it.
 */
data class State(
        val singleTimeAction: StateOptional<out SingleTimeAction>,
        val timestamp: Long,
        val formattedTimestamp: String,
        val notes: String,
        val truck: StateOptional<TagItem>,
        val productType: StateOptional<ProductTypeItem>,
        val validationState: ValidationState,
        private val amount: StateOptional<String>,
        val driver: StateOptional<String>,
        val location: StateOptional<LocationItem>,
        val order: StateOptional<OrderItem>,
        val status: StateOptional<String>,
        val locked: Boolean) {

    /**
     * Builds a fresh ValidationState instead of reusing the stored one; the checks are
     * independent, so several fields can carry errors at once.
     */
    fun validate(): ValidationState {
        val validationState = ValidationState()

        if (amount.value.isNullOrEmpty()) {
            validationState.setError("amount", ValidationErrorEnum.AmountRequired)
        } else {
            try {
                val amountValue = General.parseDouble(amount.value)
                // An amount that parses to zero, such as "0" or "0.0", is flagged as incorrect;
                // unparseable text gets the same error in the catch below.
                if (amountValue == 0.0) {
                    validationState.setError("amount", ValidationErrorEnum.IncorrectAmount)
                }

            } catch (e: NumberFormatException) {
                validationState.setError("amount", ValidationErrorEnum.IncorrectAmount)
            }
        }

        if (order.value == null) {
            validationState.setError("order", ValidationErrorEnum.OrderRequired)
        }

        if (location.value == null) {
            validationState.setError("location", ValidationErrorEnum.LocationRequired)
        }

        if (productType.value == null) {
            validationState.setError("productType", ValidationErrorEnum.ProductTypeRequired)
        }

        if (truck.value == null) {
            validationState.setError("truck", ValidationErrorEnum.TruckRequired)
        }

        return validationState
    }

    /**
     * A missing truck or product gives an empty segment, e.g. with no truck chosen the result is
     * "<time> -  - <product name>".
     */
    fun constructNotes(): String {
        return String.format("%s - %s - %s", formattedTimestamp, truck.value?.name
                ?: "", productType.value?.name ?: "")
    }

    /**
     * Expects order, productType and location to be set, as validate requires; each is
     * dereferenced with !! and a null throws. The name comes from notes, not from the product.
     */
    fun constructTruckLoad(): OrderMaterial {
        val truckLoad = OrderMaterial()
        truckLoad.dbOrderId = order.value!!.id
        truckLoad.dbCode = productType.value!!.code
        truckLoad.dbName = notes
        truckLoad.dbAmount = amount.value
        truckLoad.dbUnit = productType.value.unit
        truckLoad.dbLocationId = location.value!!.id
        truckLoad.dbTimestamp = timestamp
        return truckLoad
    }

    fun constructTruck(): OrderMaterialTag {
        val orderTruck = OrderMaterialTag()
        orderTruck.dbTagId = truck.value!!.id
        return orderTruck
    }

    /**
     * Yields a one-element list when a non-blank driver is set, otherwise an empty list.
     */
    fun constructProperties(): List<OrderMaterialProperty> = constructDriverProperty()?.let { listOf(it) } ?: emptyList()

    private fun constructDriverProperty(): OrderMaterialProperty? {
        if (!driver.value.isNullOrBlank()) {
            val property = OrderMaterialProperty()
            property.dbKey = 0
            property.dbValue = driver.value
            return property
        }
        return null
    }

    /**
     * An inactive order, or a deleted truck, location or product type, becomes an empty option, so
     * validate then reports it as required. Amount, notes and timestamp are left unchanged.
     */
    fun applyTruckLoad(truckLoad: OrderMaterial): State {
        val orderOption = StateOptional(if (truckLoad.order.isNotActive) {
            null
        } else OrderItem(truckLoad.order))

        val truckOption = StateOptional(truckLoad.truck.deletedToNull()?.let {
            TagItem(it.id, it.name) })

        val locationOption = StateOptional(truckLoad.location.deletedToNull()?.let {
            LocationItem(it.id, it.name)
        })

        val productTypeOption = StateOptional(truckLoad.productType.deletedToNull()?.let {
            ProductTypeItem(it)
        })

        val driverOption = StateOptional(truckLoad.driver)

        return copy(
                order = orderOption,
                truck = truckOption,
                location = locationOption,
                productType = productTypeOption,
                driver = driverOption
        )
    }
}
