/*
 * Runs one synchronization cycle against the web API and the local data store. A
 * SyncSessionManager opens a session. The download stage optionally pulls materials and customers
 * page by page, then downloads and applies change sets. The session then moves to UploadToWeb,
 * local changes are recalculated and uploaded, and the session is closed on the server. Finally
 * the session id is stored locally and the full-sync preference is cleared. A failed step stops
 * the run by throwing its exception.
 */
package com.rendarix.mobileworker.common.webApi.managers

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.webApi.factories.ViewModelFactory
import com.rendarix.mobileworker.common.webApi.requestResults.MWCommonResult
import com.rendarix.mobileworker.common.webApi.retrofit.IApiHandler
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables
import com.rendarix.mobileworker.core.General
import com.rendarix.mobileworker.core.enums.SyncSessionStageEnum
import com.rendarix.mobileworker.core.models.Customer
import com.rendarix.mobileworker.core.models.dto.ApiPage
import com.rendarix.mobileworker.core.models.dto.integration.CustomerApiModel
import com.rendarix.mobileworker.core.models.dto.integration.MaterialApiModel

import io.reactivex.Completable

import timber.log.Timber

@Suppress("unused")
class SynchronizationManager(
        private val params: SynchronizationManagerParams,
        private val apiHandler: IApiHandler,
        private val apiRxObservables: IApiRxObservables,
        private val changeSetDownloadService: IChangeSetDownloadService) : ISynchronizationManager {

    /**
     * Converts API models into local models before they are bulk-inserted.
     */
    private val mvFactory: ViewModelFactory = ViewModelFactory()

    /**
     * Steps run in a fixed order and each failure throws, so a failed download never moves the
     * session to upload and a failed upload never closes it. Returns the upload's boolean, which
     * becomes false when the upload fails.
     */
    override fun runSync(): Boolean {
        val sw = System.nanoTime()
        val syncSessionManager = SyncSessionManager(params, apiHandler, params.appSettingsService.userCompanyId)

        var context = syncSessionManager.initSyncSession()

        val runDownloadStageResult = runDownloadStage(context)
        if (!runDownloadStageResult.isSuccess) throw runDownloadStageResult.exception!!

        val changeSyncSessionStageResult = syncSessionManager.changeSyncSessionStage(SyncSessionStageEnum.UploadToWeb, context)
        if (!changeSyncSessionStageResult.isSuccess) throw changeSyncSessionStageResult.exception!!

        val runUploadStageResult = runUploadStage(context)
        val hasMoreChangeSets = if (runUploadStageResult.isSuccess) runUploadStageResult.data!! else false

        // The run continues if the conversion gives null or a success; otherwise the upload
        // exception is rethrown.
        val runUploadStageVoidResult = MWCommonResult.toVoidResult(runUploadStageResult.exception)
        if (runUploadStageVoidResult != null && !runUploadStageVoidResult.isSuccess) throw runUploadStageVoidResult.exception!!

        val closeSyncSessionResult = syncSessionManager.closeSyncSession(context.currentSession)
        if (!closeSyncSessionResult.isSuccess) throw closeSyncSessionResult.exception!!

        // Runs only after the server has closed the session, so the last session id is stored only
        // for a completed cycle.
        runCloseSessionStage(context)

        General.logDuration("SynchronizationManager.runSync", sw)

        return hasMoreChangeSets
    }

    /**
     * Fetches settings for the user's company and completes once setCompanySettings has finished
     * storing them.
     */
    override fun syncCompanySettings(): Completable {
        val userId = params.appSettingsService.userCompanyId
        return apiRxObservables.getCompanySettings(userId).flatMapCompletable {
            params.appSettingsService.setCompanySettings(it)
        }
    }

    private fun runUploadStage(context: SynchronizationContext): MWCommonResult<Boolean> {
        val sw = System.nanoTime()

        Timber.d("runUploadStage begin")

        //Delete all old changeSets(sync history)
        val changeSetDataSource = params.dataUow.changeSetDataSource
        // Runs before calculateLocalChanges, so change sets written by that calculation are not
        // removed by this clear.
        changeSetDataSource.deleteAll()

        params.localChangesCalculator.calculateLocalChanges()

        val changeSetsUploadManager = ChangeSetsUploadManager(context, params.dataUow, params.changeSetModelFactory,
                apiHandler, params.appSettingsService)

        val result = changeSetsUploadManager.uploadChanges()

        Timber.d("runUploadStage end")

        General.logDuration("runUploadStage", sw)

        return result
    }

    /**
     * Each local step writes the shared runDownloadStageResult, and every later step is guarded on
     * it, so the first failure skips the rest. Materials are fetched only on a full sync in
     * truck-load mode. Customers are fetched only on a full sync with bit 2 set.
     */
    private fun runDownloadStage(context: SynchronizationContext): MWCommonResult<Void?> {
        val sw = System.nanoTime()

        Timber.d("runDownloadStage begin")

        //Clear old change sets
        params.changeSetsApplyManager.clearChangeSetsTables()

        // Starts as a success holding null so that the guarded steps can run when earlier optional
        // downloads are skipped.
        var runDownloadStageResult: MWCommonResult<Void?> = MWCommonResult.value(null)

        fun downloadMaterials() {
            runDownloadStageResult = downloadMaterials(params.dataUow, params.appSettingsService.userCompanyId)
        }

        fun downloadCustomers() {
            runDownloadStageResult = downloadCustomers(params.dataUow, params.appSettingsService.userCompanyId)
        }

        fun downloadOrdersWithRelated() {
            val obs = changeSetDownloadService.download(context)
            // Blocks the calling thread until the download completes; an error is thrown out of
            // this method instead of being stored in the result.
            obs.blockingAwait()
        }

        fun applyChanges() {
            runDownloadStageResult = params.changeSetsApplyManager.applyChanges(context)
        }

        if (context.isFullSyncRequired && params.appSettingsService.truckLoadModeEnabled()) {
            downloadMaterials()
        }

        // Example: flags 3, a full sync with customer creation, downloads customers; flags 2
        // alone, an incremental sync, skips them.
        if (runDownloadStageResult.isSuccess && context.isFullSyncRequired &&  context hasSyncFlag 2) {
            downloadCustomers()
        }

        if (runDownloadStageResult.isSuccess) {
            downloadOrdersWithRelated()
        }

        if (runDownloadStageResult.isSuccess) {
            applyChanges()
        }

        Timber.d("runDownloadStage end")

        General.logDuration("runDownloadStage", sw)

        return runDownloadStageResult
    }

    /**
     * Pages through the materials API with a cursor. The first call passes null, and each later
     * call passes the previous page's cursor. Every page is saved in its own transaction before
     * the next request, so pages stored before a failure stay in the database. Paging stops when
     * hasMore is false or a call fails. The result carries the last exception, or succeeds when
     * there was none.
     */
    private fun downloadMaterials(uow: IMWDataUow, companyId: Int): MWCommonResult<Void?> {
        val sw = System.nanoTime()

        Timber.d("materialsRetrofit begin")

        var lastException: Exception? = null
        var materialResult: MWCommonResult<ApiPage<MaterialApiModel>>? = null
        var hasMore = true

        materialResult = apiHandler.callMaterialsApi(companyId, null)
        if (materialResult.isSuccess) {
            val apiPage = materialResult.data!!
            saveMaterials(uow, apiPage.entries)
            hasMore = apiPage.hasMore
        } else {
            lastException = materialResult.exception
            hasMore = false
        }

        while (hasMore && materialResult != null) {
            // The loop is entered only after a successful page, so data holds the previous page
            // and its cursor.
            materialResult = apiHandler.callMaterialsApi(companyId, materialResult.data!!.cursor)

            if (materialResult.isSuccess) {
                val apiPage = materialResult.data!!
                saveMaterials(uow, apiPage.entries)
                hasMore = apiPage.hasMore
            } else {
                lastException = materialResult.exception
                hasMore = false
            }
        }

        General.logDuration("materialsRetrofit", sw)

        return MWCommonResult.toVoidResult(lastException)
    }

    /**
     * Uses the same cursor paging and per-page saving as downloadMaterials, with customers stored
     * through bulkInsertWithCheck.
     */
    private fun downloadCustomers(uow: IMWDataUow, companyId: Int): MWCommonResult<Void?> {
        val sw = System.nanoTime()

        Timber.d("customersRetrofit begin")

        var lastException: Exception? = null
        var customersResult: MWCommonResult<ApiPage<CustomerApiModel>>? = null
        var hasMore = true

        customersResult = apiHandler.callCustomersApi(companyId, null)
        if (customersResult.isSuccess) {
            val apiPage = customersResult.data!!
            saveCustomers(uow, apiPage.entries)
            hasMore = apiPage.hasMore
        } else {
            lastException = customersResult.exception
            hasMore = false
        }

        while (hasMore && customersResult != null) {
            customersResult = apiHandler.callCustomersApi(companyId, customersResult.data!!.cursor)

            if (customersResult.isSuccess) {
                val apiPage = customersResult.data!!
                saveCustomers(uow, apiPage.entries)
                hasMore = apiPage.hasMore
            } else {
                lastException = customersResult.exception
                hasMore = false
            }
        }

        General.logDuration("customersRetrofit", sw)

        return MWCommonResult.toVoidResult(lastException)
    }

    @Suppress("RedundantLambdaArrow")
    private fun saveMaterials(uow: IMWDataUow, list: List<MaterialApiModel>) {
        if (list.isNotEmpty()) {
            val materials = list.map {
                mvFactory.parse(it)
            }

            try {
                uow.beginTransaction()
                uow.materialDataSource.bulkInsert(materials)
                uow.commit()
            } finally {
                uow.endTransaction()
            }
        }
    }

    @Suppress("RedundantLambdaArrow")
    private fun saveCustomers(uow: IMWDataUow, list: List<CustomerApiModel>) {
        if (list.isNotEmpty()) {
            val customers = list.map {
                customerApiModel -> mvFactory.parse(customerApiModel)
            } as List<Customer>

            try {
                uow.beginTransaction()
                uow.customerDataSource.bulkInsertWithCheck(customers)
                uow.commit()
            } finally {
                uow.endTransaction()
            }
        }
    }

    /**
     * Storing the session id gives lastSyncSessionId a value above zero when the server's id is
     * positive, so the next context no longer forces a full sync for that reason. Order selection
     * is then managed, and the full-sync preference is cleared last.
     */
    private fun runCloseSessionStage(context: SynchronizationContext) {
        val sw = System.nanoTime()

        Timber.d("runCloseSessionStage begin")

        //Save last sync session id
        params.appSettingsService.setLastSyncSessionId(context.currentSession.sessionId)

        //Do order selection manage
        params.orderService.manageCurrentOrderSelection()

        //Reset flags
        context.resetSyncFlags()

        Timber.d("runCloseSessionStage end")

        General.logDuration("runCloseSessionStage", sw)
    }

}
