/*
 * Carries a registration id and a Long timestamp for a checkout.
 */
package com.rendarix.mobileworker.core.models.valueObjects

data class WorksiteWorkerRegistrationCheckoutPayload(
    val worksiteWorkerRegistrationId: Int,
    val timestamp: Long
)
