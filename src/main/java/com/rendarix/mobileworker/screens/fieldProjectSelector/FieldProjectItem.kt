/*
 * Wraps a project as a list item. It matches a search when the project name contains the query,
 * with both lowercased in the default locale. A null name never matches.
 */
package com.rendarix.mobileworker.screens.fieldProjectSelector

import com.rendarix.mobileworker.common.interfaces.IMWFilterable
import com.rendarix.mobileworker.core.models.Project
import java.util.Locale

data class FieldProjectItem(val project: Project) : IMWFilterable {
    override fun containsSearchString(charSequence: CharSequence): Boolean {
        val pattern = charSequence.toString().lowercase(Locale.getDefault())
        return project.name?.lowercase(Locale.getDefault())?.contains(pattern) ?: false
    }
}
