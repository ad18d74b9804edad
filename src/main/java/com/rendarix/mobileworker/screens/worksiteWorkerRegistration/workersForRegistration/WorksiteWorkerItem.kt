/*
 * Entries for a searchable worker list. Item matches when its first name, last name or HSE card
 * number contains the query, ignoring case under the default locale. Empty matches every query.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration

import com.rendarix.mobileworker.common.interfaces.IMWFilterable
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerInfo
import java.util.Locale

sealed class WorksiteWorkerItem: IMWFilterable {
    data class Item(
        val worksiteWorkerInfo: WorksiteWorkerInfo,
        val dateOfBirth: String
    ): WorksiteWorkerItem() {
        override fun containsSearchString(charSequence: CharSequence): Boolean {
            val query = charSequence.toString().lowercase(Locale.getDefault())
            // A null field gives null, which is not equal to true, so that field never matches.
            return listOf(worksiteWorkerInfo.firstName, worksiteWorkerInfo.lastName, worksiteWorkerInfo.hseCardNo)
                .any { it?.lowercase(Locale.getDefault())?.contains(query) == true }
        }
    }
    object Empty: WorksiteWorkerItem() {
        /**
         * Always true, so this entry passes any filter built on this check.
         */
        override fun containsSearchString(charSequence: CharSequence) = true
    }
}
