/*
 * Rows for the workers-on-site list. Item pairs an API worker with birth date and check-in and
 * check-out times already formatted as text. Empty carries no data.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite

import com.rendarix.mobileworker.core.models.dto.integration.WorkerOnSiteApiModel

sealed class WorkerOnSiteItem {
    data class Item(
        val worker: WorkerOnSiteApiModel,
        val formattedBirthDate: String,
        val formattedCheckinTimestamp: String,
        val formattedCheckoutTimestamp: String
    ): WorkerOnSiteItem()

    object Empty: WorkerOnSiteItem()
}
