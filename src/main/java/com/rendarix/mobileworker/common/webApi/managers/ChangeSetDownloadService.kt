/*
 * Downloads server change sets in three sequential phases: common change sets first, then order
 * materials or product registrations, then order task event types. Each page's entries are saved
 * through the data unit of work. Each phase builds an immutable context holding ids, timestamps
 * and a cursor, and hands it to a generic pager. The pager calls the API, saves the page and,
 * while the server reports more pages, queues a copy of the context with the new cursor.
 * Order-scoped phases need a selected order external id; without one they complete without calling
 * the API.
 */
package com.rendarix.mobileworker.common.webApi.managers

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.webApi.factories.ViewModelFactory
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables
import com.rendarix.mobileworker.core.General
import com.rendarix.mobileworker.core.models.OrderMaterial
import com.rendarix.mobileworker.core.models.OrderTaskEventType
import com.rendarix.mobileworker.core.models.dto.ChangeSetDTO
import com.rendarix.mobileworker.core.models.dto.ChangeSetPageDTO
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import io.reactivex.subjects.UnicastSubject
import timber.log.Timber

class ChangeSetDownloadService(
        private val params: SynchronizationManagerParams,
        private val apiRxObservables: IApiRxObservables)
    : IChangeSetDownloadService {

    /**
     * Converts each ChangeSetDTO into the entity type that the change-set data source
     * bulk-inserts.
     */
    private val mvFactory = ViewModelFactory()

    /**
     * andThen subscribes each phase only after the previous one completes, so an error in any
     * phase skips the later ones. The order-material and event-type contexts are built here,
     * before the common change sets are fetched.
     */
    override fun download(syncContext: SynchronizationContext): Completable {
        return downloadCommonChangeSets(syncContext)
                .andThen(downloadOrderMaterials(syncContext))
                .andThen(downloadOrderTaskEventTypes(syncContext))
    }

    private fun downloadOrderMaterials(context: SynchronizationContext): Completable {

        // The timestamp is looked up per order under the key "MW_OrderMaterial", since the simple
        // class name is OrderMaterial.
        fun createOrderMaterialSyncContext(): OrderMaterialsSyncContext? {
            val selectedOrderExternalId = getSelectedOrderExternalId()
            if (selectedOrderExternalId != null) {
                return OrderMaterialsSyncContext(
                        selectedOrderExternalId,
                        params.dataUow.syncTimestampDataSource.getTimestamp("MW_${OrderMaterial::class.java.simpleName}", selectedOrderExternalId),
                        context.currentSession.syncTimestamp,
                        params.deviceDataService.deviceId,
                        params.appSettingsService.userCompanyId.toLong()
                )
            }
            return null
        }

        // The result is written to the sync context even when it is null, so a missing order
        // clears any earlier order-material context.
        fun downloadOrderMaterialChangeSets(): Completable =
                (createOrderMaterialSyncContext().also { context.orderMaterialSyncContext = it })
                        ?.let { omContext ->
                            downloadPaged(
                                    context = omContext,
                                    callApi = { apiRxObservables.callOrderMaterialApi(it) },
                                    updateContext = { emContext, page ->
                                        emContext.copy(cursor = page.cursor)
                                    }
                            )
                        }
                        ?: Completable.complete()
        return when {
            // sync flag 128 skips the order material download
            context.hasSyncFlag(128) -> Completable.complete()
            // When the product-field setting is on, product registrations replace order materials,
            // and no order-material context is stored.
            params.appSettingsService.useProductFunctionalityWithFields() -> downloadProductRegistrationsChangeSets()
            else -> downloadOrderMaterialChangeSets()
        }
    }

    private fun downloadOrderTaskEventTypes(context: SynchronizationContext): Completable {
        // Unlike order materials, this timestamp key is not per order, and the phase runs
        // regardless of sync flags.
        val orderTasksContext = OrderTaskEventTypesSyncContext(
                params.dataUow.syncTimestampDataSource.getTimestamp("MW_${OrderTaskEventType::class.java.simpleName}"),
                context.currentSession.syncTimestamp,
                params.appSettingsService.userCompanyId.toLong()
        ).also {
            context.orderTaskEventTypesSyncContext = it
        }

        return downloadPaged(
                context = orderTasksContext,
                callApi = { apiRxObservables.callOrderTaskEventTypeApi(it) },
                updateContext = { otEventTypesContext, page ->
                    otEventTypesContext.copy(cursor = page.cursor)
                }
        )
    }

    /**
     * Reads the selected order at the time the chain is built; the context starts without
     * timestamps and is not stored on the sync context.
     */
    private fun downloadProductRegistrationsChangeSets(): Completable {
        val selectedOrderExternalId = getSelectedOrderExternalId()
        return selectedOrderExternalId
                ?.let { orderExternalId ->
                    downloadPaged(
                            context = ProductRegistrationsSyncContext(
                                    companyId = params.appSettingsService.userCompanyId.toLong(),
                                    deviceId = params.deviceDataService.deviceId,
                                    orderExternalId = orderExternalId
                            ),
                            callApi = { productRegistrationsContext ->
                                apiRxObservables.callProductRegistrationApi(productRegistrationsContext)
                            },
                            updateContext = { productRegistrationsContext, page ->
                                productRegistrationsContext.copy(cursor = page.cursor)
                            }
                    )
                }
                ?: Completable.complete()
    }

    private fun downloadCommonChangeSets(context: SynchronizationContext): Completable {
        // The common phase is identified only by the session id and the sync flags.
        return downloadPaged(
                context = CommonChangeSetSyncContext(context.currentSession.sessionId, context.syncFlags),
                callApi = { changeSetContext -> apiRxObservables.getChangeSets(changeSetContext) },
                updateContext = { changeSetContext, page ->
                    changeSetContext.copy(cursor = page.cursor)
                }
        )
    }

    /**
     * Saves one page's entries in a single transaction; an empty list skips the transaction
     * entirely.
     */
    internal fun saveChangeSet(uow: IMWDataUow, dtos: List<ChangeSetDTO>) {
        // Start time in nanoseconds, passed to logDuration below.
        val sw = System.nanoTime()
        Timber.d("saveChangeSet begin (size %d)", dtos.size)
        if (!dtos.isEmpty()) {
            val entities = dtos.map { mvFactory.parse(it) }
            // If parse or bulkInsert throws, commit is skipped and the exception propagates, so
            // logDuration is not reached.
            try {
                uow.beginTransaction()
                uow.changeSetDataSource.bulkInsert(entities)
                uow.commit()
            } finally {
                // endTransaction is in finally so the transaction is closed whether or not commit
                // ran.
                uow.endTransaction()
            }
        }
        General.logDuration("saveChangeSet end", sw)
    }

    /**
     * The stored setting wins. Otherwise the first not-closed order is written back to settings,
     * so later calls return the same id. If both are null, the result is null.
     */
    private fun getSelectedOrderExternalId(): String? {
        return params.appSettingsService.currentOrderExternalId ?:
                params.changeSetsApplyManager.firstNotClosedOrderExternalId?.also {
                    params.appSettingsService.currentOrderExternalId = it
                }
    }

    private fun <TContext> downloadPaged(context: TContext,
                             callApi: (TContext) -> Single<ChangeSetPageDTO>,
                             updateContext: (TContext, ChangeSetPageDTO) -> TContext)
            : Completable {
        // each page pushes the next context into the pager until the server reports no more pages
        val pager: Subject<TContext> = UnicastSubject.create<TContext>().toSerialized()
        // The first context is pushed before anyone subscribes; UnicastSubject buffers it for its
        // single subscriber.
        pager.onNext(context)
        // Trampoline scheduling with a buffer of one lets concatMap request one context at a time,
        // so pages are fetched strictly in sequence.
        return pager
                .observeOn(Schedulers.trampoline(), true, 1)
                .concatMap { otContext ->
                    callApi(otContext)
                            .map { page ->
                                saveChangeSet(params.dataUow, page.entries)
                                // If page 1 has hasMore true, a copy carrying page 1's cursor is
                                // queued and page 2 is fetched. The first page with hasMore false
                                // completes the subject, which completes the Completable.
                                if (page.hasMore) {
                                    pager.onNext(updateContext(otContext, page))
                                } else {
                                    pager.onComplete()
                                }
                                // The page is returned only to satisfy map; ignoreElements
                                // discards it.
                                page
                            }
                            .toObservable()
                }
                .ignoreElements()

    }
}
