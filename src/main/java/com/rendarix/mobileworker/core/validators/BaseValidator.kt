/*
 * Supplies a shared check, used by the task validators, that flags timestamps earlier than the
 * first not-locked day from app settings.
 */
package com.rendarix.mobileworker.core.validators

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService

open class BaseValidator(
        protected val appSettingsService: IAppSettingsService) {

    fun isStartDateIsTooOld(startDate: Long): Boolean {
        val limitDate = appSettingsService.firstNotLockedDay
        return (limitDate != null && startDate < limitDate)
    }
}
