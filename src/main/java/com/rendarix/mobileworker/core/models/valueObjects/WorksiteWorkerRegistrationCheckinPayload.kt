/*
 * Check-in request data: nullable user and guest-worker ids with a Long timestamp.
 */
package com.rendarix.mobileworker.core.models.valueObjects

data class WorksiteWorkerRegistrationCheckinPayload(
    val userId: Int?,
    val worksiteGuestWorkerId: Int?,
    val timestamp: Long
)
