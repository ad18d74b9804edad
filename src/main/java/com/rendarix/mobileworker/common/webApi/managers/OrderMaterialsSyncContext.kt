/*
 * Carries the order, time window, device, company and optional paging cursor for syncing order
 * materials.
 */
package com.rendarix.mobileworker.common.webApi.managers

data class OrderMaterialsSyncContext(val orderExternalId: String, val from: Long?,
                                     val to: Long, val deviceId: String,
                                     val companyId: Long, val cursor: String? = null)
