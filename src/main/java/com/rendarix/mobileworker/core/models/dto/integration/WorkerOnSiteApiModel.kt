/*
 * Holds one worker's site visit as eight non-null values: names, company, check-in, check-out and
 * birth times as Long, and two identifier strings.
 */
package com.rendarix.mobileworker.core.models.dto.integration

data class WorkerOnSiteApiModel(val firstName: String,
                                val lastName: String,
                                val companyName: String,
                                val checkinTimestamp: Long,
                                val checkoutTimestamp: Long,
                                val birthDate: Long,
                                val hseCardNo: String,
                                val companyNumber: String)
