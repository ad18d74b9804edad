/*
 * A worker chosen for check-in, carrying a nullable userId and worksiteGuestWorkerId alongside the
 * shared WorksiteWorkerInfo fields.
 */
package com.rendarix.mobileworker.core.models.valueObjects

data class WorksiteWorkerForCheckin(
    val userId: Int?,
    val worksiteGuestWorkerId: Int?,
    override val firstName: String?,
    override val lastName: String?,
    override val dateOfBirth: Long,
    override val hseCardNo: String?,
    override val isGuest: Boolean
) : WorksiteWorkerInfo
