/*
 * A worker chosen for checkout, keyed by a non-null worksiteWorkerRegistrationId plus the shared
 * WorksiteWorkerInfo fields.
 */
package com.rendarix.mobileworker.core.models.valueObjects

data class WorksiteWorkerForCheckout(
    val worksiteWorkerRegistrationId: Int,
    override val firstName: String?,
    override val lastName: String?,
    override val dateOfBirth: Long,
    override val hseCardNo: String?,
    override val isGuest: Boolean
) : WorksiteWorkerInfo
