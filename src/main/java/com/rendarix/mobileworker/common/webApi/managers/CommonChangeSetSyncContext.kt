/*
 * Holds a session id, sync flags and an optional cursor, defaulting to null.
 */
package com.rendarix.mobileworker.common.webApi.managers

data class CommonChangeSetSyncContext(
        val sessionId: Int,
        val syncFlags: Int,
        val cursor: String? = null
)
