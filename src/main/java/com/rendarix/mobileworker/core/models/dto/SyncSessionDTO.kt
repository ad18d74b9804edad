/*
 * Immutable snapshot of a sync session: its id, active state, stage and timestamp.
 */
package com.rendarix.mobileworker.core.models.dto

import com.rendarix.mobileworker.core.enums.SyncSessionStageEnum

data class SyncSessionDTO(val sessionId: Int, val isActive: Boolean, val stage: SyncSessionStageEnum, val syncTimestamp: Long)
