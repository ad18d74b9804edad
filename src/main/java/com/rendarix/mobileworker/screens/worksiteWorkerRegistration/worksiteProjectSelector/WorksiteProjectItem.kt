/*
 * Wraps a Project for list filtering: it matches when the search text, lower-cased, is a substring
 * of the project name or, failing that, of the worksite name; a null name counts as no match.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector

import com.rendarix.mobileworker.common.interfaces.IMWFilterable
import com.rendarix.mobileworker.core.models.Project

data class WorksiteProjectItem(val project: Project) : IMWFilterable {

  override fun containsSearchString(charSequence: CharSequence): Boolean {
    val searchString = charSequence.toString().toLowerCase()

    var contains = project.name?.toLowerCase()?.contains(searchString) ?: false
    if (!contains) {
      contains = project.worksiteName?.toLowerCase()?.contains(searchString) ?: false
      if (!contains) {
        return false
      }
    }

    return true
  }
}
