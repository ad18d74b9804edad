/*
 * Matches a location for filtering when its dbName contains the query, ignoring case; an empty
 * query matches every item.
 */
package com.rendarix.mobileworker.screens.fieldLocationSelector

import com.rendarix.mobileworker.common.interfaces.IMWFilterable
import com.rendarix.mobileworker.core.models.Location

data class FieldLocationItem(val location: Location) : IMWFilterable {
    override fun containsSearchString(charSequence: CharSequence): Boolean {
        return location.dbName.toLowerCase().contains(charSequence.toString().toLowerCase())
    }
}
