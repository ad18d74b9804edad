/*
 * Manages this device's server-side sync session for one company through the API handler.
 * initSyncSession has to run first: it reuses an active session if the server returns one,
 * otherwise it creates a new one, and wraps the result in a SynchronizationContext.
 * changeSyncSessionStage and closeSyncSession later send changed copies of that session DTO back
 * through updateSession. Each step logs its duration.
 */
package com.rendarix.mobileworker.common.webApi.managers

import com.rendarix.mobileworker.common.domain.MWException
import com.rendarix.mobileworker.common.webApi.requestResults.MWCommonResult
import com.rendarix.mobileworker.common.webApi.retrofit.IApiHandler
import com.rendarix.mobileworker.common.webApi.retrofit.RetrofitException
import com.rendarix.mobileworker.core.General
import com.rendarix.mobileworker.core.enums.SyncSessionStageEnum
import com.rendarix.mobileworker.core.models.dto.SyncSessionDTO
import timber.log.Timber

class SyncSessionManager(private val params: SynchronizationManagerParams,
                         private val retrofitHandler: IApiHandler, private val companyId: Int)
    : BaseSyncServiceManager() {

    @Throws(Exception::class)
    fun initSyncSession(): SynchronizationContext {
        val dto = startSyncSession()
        return SynchronizationContext(params.userPreferencesService, dto, params.appSettingsService)
    }

    fun changeSyncSessionStage(stage: SyncSessionStageEnum, syncContext: SynchronizationContext): MWCommonResult<Void> {
        val start = System.nanoTime()
        Timber.d("changeSyncSessionStage begin")

        // The context holds the new stage before the update call, so it keeps that stage even if
        // the server update fails.
        syncContext.currentSession = syncContext.currentSession.copy(stage = stage)
        val result = updateSession(syncContext.currentSession)

        Timber.d("changeSyncSessionStage end")
        General.logDuration("changeSyncSessionStage", start)
        return result
    }

    fun closeSyncSession(syncSessionDto: SyncSessionDTO?): MWCommonResult<Void> {
        val start = System.nanoTime()
        Timber.d("closeSyncSession begin")

        // A null session returns an error result instead of throwing.
        if (syncSessionDto == null) {
            val result = MWCommonResult.error<Void>(MWException("syncSession is 0!"))
            return result
        }

        // Only a copy marked inactive is sent; the caller's DTO keeps isActive unchanged.
        val result = updateSession(syncSessionDto.copy(isActive = false))

        Timber.d("closeSyncSession end")
        General.logDuration("closeSyncSession", start)
        return result
    }

    private fun updateSession(syncSessionDto: SyncSessionDTO): MWCommonResult<Void> {
        return retrofitHandler.updateSession(syncSessionDto, companyId, params.deviceDataService.deviceId)
    }

    @Throws(Exception::class)
    private fun startSyncSession(): SyncSessionDTO {
        val start = System.nanoTime()
        Timber.d("startSyncSession begin")

        val getSessionResult = retrofitHandler.getSession(companyId, params.deviceDataService.deviceId)

        var isSuccess = getSessionResult.isSuccess
        if (!isSuccess && getSessionResult.exception is RetrofitException) {
            val retrofitException = getSessionResult.exception as RetrofitException
            // A 404 counts as success because it means no session exists; the code then goes on to
            // create one.
            if (retrofitException.code == 404) isSuccess = true //not found is expected here
        }

        // Any other failure, including a non-Retrofit exception, is rethrown as it stands.
        if (!isSuccess) throw getSessionResult.exception

        var syncSessionDto = getSessionResult.data
        // A session is reused only if it exists and is active; a missing or inactive one leads to
        // a new session.
        if (syncSessionDto != null && syncSessionDto.isActive) {
            syncSessionDto = getSessionResult.data
        } else {
            val result = retrofitHandler.createSession(companyId, params.deviceDataService.deviceId)
            // If session creation fails, its exception is thrown, so this method never returns a
            // fetched inactive session.
            if (result.isSuccess) syncSessionDto = result.data else throw result.exception
        }

        Timber.d("startSyncSession end")
        General.logDuration("startSyncSession", start)
        return syncSessionDto
    }
}
