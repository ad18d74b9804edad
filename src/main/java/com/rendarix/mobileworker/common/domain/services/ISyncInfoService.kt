/*
 * Declares how sync info events are recorded by code, optionally with an entity name and a
 * throwable, and read back as a list of SyncInfo.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.database.models.enums.SyncInfoCodeEnum
import com.rendarix.mobileworker.core.models.SyncInfo

interface ISyncInfoService {
    fun registerSyncInfoEvent(sice: SyncInfoCodeEnum)
    fun registerSyncInfoEvent(sice: SyncInfoCodeEnum, entityName: String? = null, e: Throwable?)
    fun getSyncInfoEvents(): List<SyncInfo>
}
