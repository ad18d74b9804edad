/*
 * Wraps a Tag for list filtering: an item matches when the search text appears,
 * case-insensitively, in the tag's own name or in its group's name.
 */
package com.rendarix.mobileworker.screens.tagSelector

import com.rendarix.mobileworker.common.interfaces.IMWFilterable
import com.rendarix.mobileworker.core.models.Tag

data class TagItem(val tag: Tag) : IMWFilterable {
    override fun containsSearchString(charSequence: CharSequence): Boolean {
        val lcValue = charSequence.toString().toLowerCase()

        // The double negation reduces to "name contains OR group name contains"; for example,
        // "URG" matches a tag named "Urgent" or any tag in a group named "urgent-items".
        return !(!tag.dbName.toLowerCase().contains(lcValue) && !tag.tagGroup.dbName.toLowerCase().contains(lcValue))
    }
}
