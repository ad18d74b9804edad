/*
 * Checks an order material for a name, a non-zero parseable amount and a positive location id.
 * Each failure is recorded in one ValidationState under its field key, so several errors can be
 * returned together.
 */
package com.rendarix.mobileworker.core.validators

import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.core.General
import com.rendarix.mobileworker.core.models.OrderMaterial

class ProductValidator : IProductValidator {
    override fun validate(item: OrderMaterial): ValidationState {
        val error = ValidationState()
        if (Strings.isNullOrEmpty(item.dbName)) {
            error.setError("name", ValidationErrorEnum.NameRequired)
        }

        if (Strings.isNullOrEmpty(item.dbAmount)) {
            error.setError("amount", ValidationErrorEnum.AmountRequired)
        } else {
            try {
                val amount = General.parseDouble(item.dbAmount)
                // Only an exact zero is rejected here, so a negative amount such as -2 still
                // passes.
                if (amount == 0.0) {
                    error.setError("amount", ValidationErrorEnum.IncorrectAmount)
                }
            } catch (ex: Exception) {
                error.setError("amount", ValidationErrorEnum.IncorrectAmount)
            }
        }

        if (item.dbLocationId == null || item.dbLocationId!! <= 0) {
            error.setError("location", ValidationErrorEnum.LocationRequired)
        }

        return error
    }
}
