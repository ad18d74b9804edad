/*
 * Holds the details entered to create a guest worker, including the worker's company name and
 * number.
 */
package com.rendarix.mobileworker.core.models.valueObjects

data class WorksiteGuestWorkerForCreate(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: Long,
    val hseCardNo: String,
    val workerCompanyName: String,
    val workerCompanyNumber: String
)
