/*
 * Wraps a ProductRegistration for the list and builds its one-line details text once, from an
 * optional location and the registration's field values. Empty is the other case and carries no
 * data.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations

import com.rendarix.mobileworker.common.interfaces.IMWFilterable
import com.rendarix.mobileworker.core.models.Location
import com.rendarix.mobileworker.core.models.ProductRegistration
import com.rendarix.mobileworker.core.models.valueObjects.FieldValue

sealed class ProductRegistrationItem : IMWFilterable {

    class Item(
            val productRegistration: ProductRegistration,
            location: Location?,
            private val locationTitle: String) : ProductRegistrationItem() {

        val details: String

        init {
            // Built once at construction, so later changes to the registration or location are not
            // reflected in details.
            details = constructDetails(productRegistration, location)
        }

        override fun containsSearchString(charSequence: CharSequence) = false

        private fun constructDetails(productRegistration: ProductRegistration, location: Location?): String {
            val builder = StringBuilder()

            // With a null location nothing is written here, so the text starts with the first
            // non-null field value.
            if (location != null) {
                builder.append("$locationTitle: ${location.dbName}")
            }

            for (fv: FieldValue in productRegistration.getFieldValues()) {
                if (fv.value != null) {
                    // The separator goes in only after earlier text, so there is no leading comma.
                    // Example: title "Location", dbName "A1", fields Color=red and Size=null gives
                    // "Location: A1, Color: red".
                    if (builder.isNotEmpty()) {
                        builder.append(", ")
                    }
                    builder.append(String.format("%s: %s", fv.field.name, fv.value))
                }
            }

            return builder.toString()
        }
    }

    /**
     * A single shared instance, because this case holds no data.
     */
    object Empty : ProductRegistrationItem() {
        override fun containsSearchString(charSequence: CharSequence) = false
    }
}
