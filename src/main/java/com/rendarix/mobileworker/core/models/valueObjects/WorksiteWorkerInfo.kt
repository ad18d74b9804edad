/*
 * Exposes a worker's names, birth date, guest status and hseCardNo without naming the class that
 * stores them.
 */
package com.rendarix.mobileworker.core.models.valueObjects

/**
 * Read-only accessors for a worker's identity data.
 */
interface WorksiteWorkerInfo {
    val firstName: String?
    val lastName: String?
    val dateOfBirth: Long
    val isGuest: Boolean
    val hseCardNo: String?
}
