/*
 * Holds the read-only dependencies a sync run needs: the data unit of work, change set factory and
 * apply manager, local change calculator, settings, order service, user preferences and device
 * data. SynchronizationManager reads them and also passes the whole object to SyncSessionManager.
 */
package com.rendarix.mobileworker.common.webApi.managers

import com.rendarix.mobileworker.common.domain.services.IDeviceDataService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory

class SynchronizationManagerParams(
        val dataUow: IMWDataUow,
        val changeSetModelFactory: IChangeSetModelFactory,
        val changeSetsApplyManager: ChangeSetsApplyManager,
        val localChangesCalculator: LocalChangesCalculator,
        val appSettingsService: IAppSettingsService,
        val orderService: IOrderService,
        val userPreferencesService: IUserPreferencesService,
        val deviceDataService: IDeviceDataService)
