/*
 * Carries the time window, company and optional cursor for syncing event types.
 */
package com.rendarix.mobileworker.common.webApi.managers

data class OrderTaskEventTypesSyncContext(
        val from: Long?,
        val to: Long,
        val companyId: Long,
        val cursor: String? = null)
