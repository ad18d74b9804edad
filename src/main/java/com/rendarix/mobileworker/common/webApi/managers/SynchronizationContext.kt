/*
 * Derives a bit mask of sync options once, when the context is built, from user preferences and
 * app settings. It also carries the current sync session and optional sub-contexts through one
 * sync run. Callers test bits with isFullSyncRequired or hasSyncFlag, and resetSyncFlags clears
 * the stored full-sync preference after a run without touching the cached mask.
 */
package com.rendarix.mobileworker.common.webApi.managers

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.models.dto.SyncSessionDTO

class SynchronizationContext(private val userPreferencesService: IUserPreferencesService,
                             var currentSession: SyncSessionDTO,
                             private val appSettingsService: IAppSettingsService,
                             var orderMaterialSyncContext: OrderMaterialsSyncContext? = null,
                             var orderTaskEventTypesSyncContext: OrderTaskEventTypesSyncContext? = null) {

    /**
     * Computed once at construction, so preference or setting changes made later only show up in a
     * new context.
     */
    val syncFlags: Int = calculateSyncFlags()

    val isFullSyncRequired: Boolean get() = (syncFlags and 1) == 1

    /**
     * True only when every bit in flag is set: with flags 0x26, hasSyncFlag(6) is true but
     * hasSyncFlag(3) is false.
     */
    infix fun hasSyncFlag(flag: Int): Boolean {
        return (syncFlags and flag) == flag
    }

    private fun checkIsFullSyncRequired(): Boolean {
        // A stored last session id of zero or below forces a full sync even when the preference is
        // off.
        return userPreferencesService.isFullSyncNeeded || appSettingsService.lastSyncSessionId <= 0
    }

    // Builds a bit mask; bit 1 marks a required full sync, the others follow the enabled modules
    private fun calculateSyncFlags(): Int {
        var flags = 0

        if (checkIsFullSyncRequired()) {
            flags = flags or 1
        }

        if (userPreferencesService.getBool("MIGRATION_FLAG_CUSTOMER_PROJECT_SYNC_ENABLED_TILL_NEXT_LOGIN", false)
                || appSettingsService.isOrderAndCustomerCreationEnabled) {
            // Example: customer creation enabled plus the worksite module gives 2 or 4 or 0x20 =
            // 0x26; setting bit 4 twice changes nothing because OR is idempotent.
            flags = flags or 2
            flags = flags or 4
        }

        if (appSettingsService.worksiteWorkerRegistrationModuleEnabled()) {
            flags = flags or 4
            flags = flags or 0x20
        }

        if (appSettingsService.useProductFunctionalityWithFields()) {
            flags = flags or 0x10
            flags = flags or 8
        }

        if (appSettingsService.useOrderNotesFunctionality()) {
            flags = flags or 0x40
        }
        
        if (appSettingsService.truckLoadModeEnabled()) {
            flags = flags or 0x80
        }

        return flags
    }

    fun resetSyncFlags() {
        if (userPreferencesService.isFullSyncNeeded) {
            userPreferencesService.resetFullSyncNeeded()
        }
    }
}
