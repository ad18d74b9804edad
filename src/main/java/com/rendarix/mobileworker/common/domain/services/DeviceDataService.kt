/*
 * Supplies the device id and pushes device details to the web API. updateDeviceData sends the
 * client id, the manufacturer and model, and the version name with the code in parentheses. Only
 * after the API call completes does it store that client id as the device id in settings.
 * getDeviceId prefers the stored id and falls back to the current client id.
 */
package com.rendarix.mobileworker.common.domain.services

import android.os.Build

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables
import com.rendarix.mobileworker.core.models.dto.UserDeviceDataDTO

import io.reactivex.Completable

class DeviceDataService(
        private val androidFrameworkService: IAndroidFrameworkService,
        private val apiRxObservables: IApiRxObservables,
        private val appSettingsService: IAppSettingsService,
        private val appInfoService: IAppInfoService) : IDeviceDataService {

    override fun getDeviceId(): String {
            val deviceId = appSettingsService.deviceId
            return deviceId ?: androidFrameworkService.clientId
        }

    override fun updateDeviceData(): Completable {
        val syncParams = UserDeviceDataDTO()
        syncParams.deviceId = androidFrameworkService.clientId
        syncParams.deviceModelName = Build.MANUFACTURER + " " + Build.MODEL
        // For example, name 1.2 and code 45 give "1.2 (45)". Null values print as "null".
        syncParams.versionNameOnLogin = appInfoService.versionName + " (" + appInfoService.versionCode + ")"

        // The DTO is built when this method is called, but nothing is sent until the Completable
        // is subscribed. andThen means an API error skips saving the device id.
        return apiRxObservables.updateDeviceData(syncParams)
                .andThen(Completable.fromAction { appSettingsService.deviceId = syncParams.deviceId })
    }
}
