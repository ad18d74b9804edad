/*
 * Pairs a stored worksite registration with date text already formatted for display.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin

import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration

data class WorksiteWorkerRegistrationItem(
    val registration: WorksiteWorkerRegistration,
    val formattedDate: String
)
