/*
 * Carries the company, device, order and optional cursor for syncing product registrations.
 */
package com.rendarix.mobileworker.common.webApi.managers

data class ProductRegistrationsSyncContext(
        val companyId: Long,
        val deviceId: String,
        val orderExternalId: String,
        val cursor: String? = null)
