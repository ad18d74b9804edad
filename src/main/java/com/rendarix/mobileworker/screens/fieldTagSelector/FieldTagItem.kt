/*
 * Wraps a Tag so a list filter can match search text against the tag's dbName.
 */
package com.rendarix.mobileworker.screens.fieldTagSelector

import com.rendarix.mobileworker.common.interfaces.IMWFilterable
import com.rendarix.mobileworker.core.models.Tag

data class FieldTagItem(val tag: Tag) : IMWFilterable {
    override fun containsSearchString(charSequence: CharSequence): Boolean {
        // Both sides are lowercased, so matching ignores case, and an empty query matches every
        // tag.
        val searchQuery = charSequence.toString().toLowerCase()
        return tag.dbName.toLowerCase().contains(searchQuery)
    }
}
