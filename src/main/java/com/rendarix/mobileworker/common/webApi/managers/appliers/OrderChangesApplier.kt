/*
 * Applies order change sets from the web with order-specific rules on top of the generic
 * ChangesApplier. apply parses each change set itself instead of using createModelFromJson. The
 * nested OrderModelApplier keeps deleted orders as Unassigned rows. After an update, it syncs the
 * order's document directory and backfills the current order's external id.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers

import com.rendarix.mobileworker.common.database.dataSources.IDataSource
import com.rendarix.mobileworker.common.domain.MWException
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory
import com.rendarix.mobileworker.core.General
import com.rendarix.mobileworker.core.enums.ChangeTypeEnum
import com.rendarix.mobileworker.core.enums.WorkStatusEnum
import com.rendarix.mobileworker.core.models.Order
import timber.log.Timber

class OrderChangesApplier(
        uow: IMWDataUow,
        changeSetModelFactory: IChangeSetModelFactory,
        ioService: IIOService,
        private val appSettingsService: IAppSettingsService)
    : ChangesApplier<Order>(Order::class.java, uow, changeSetModelFactory,
                            OrderModelApplier(ioService, appSettingsService)) {


    /**
     * External id of the first pending order that is not Closed, not Unassigned and not deleted,
     * in change-set order. It is null when none qualifies, and also null when parsing throws
     * MWException, which ends the scan early.
     */
    val firstNotClosedOrderExternalId: String?
        get() {
            try {
                for (changeSet in changes) {
                    val data = changeSet.data
                    if (data != null) {
                        val order = mChangeSetModelFactory.createOrderModel(data, false)
                        if (order.stateEnum != WorkStatusEnum.Closed && order.stateEnum != WorkStatusEnum.Unassigned && !order.isDeleted()) {
                            return order.externalId
                        }
                    }
                }
            } catch (ignore: MWException) {
            }

            return null
        }

    @Throws(MWException::class)
    override fun apply(fullSync: Boolean) {
        val startTime = System.nanoTime()
        val changeSets = changes
        val enableCustomerAndOrderCreation = appSettingsService.isOrderAndCustomerCreationEnabled
        for (changeSet in changeSets) {
            val data = changeSet.data
            if (data != null) {
                // The flag is true only when creation is enabled and the change is not Deleted;
                // e.g. enabled with Updated gives true, enabled with Deleted gives false.
                val order = mChangeSetModelFactory.createOrderModel(data, enableCustomerAndOrderCreation && changeSet.changeTypeEnum != ChangeTypeEnum.Deleted)
                mModelChangesApplier.applyChangesToModel(dataSource, changeSet.changeTypeEnum, order, fullSync)
            }
        }
        General.logDuration(mClazz.name, startTime)
    }

    @Throws(MWException::class)
    override fun createModelFromJson(json: String): Order {
        // apply builds orders through createOrderModel directly, so this override only throws.
        throw MWException("Not used")
    }

    override fun getDataSource(): IDataSource<Order> =  mUow.orderDataSource

    class OrderModelApplier(private val mIOService: IIOService, private val mAppSettingsService: IAppSettingsService) : ModelChangesApplier<Order>() {

        /**
         * A deleted order stays in the table as Unassigned: the stored row is updated if present,
         * otherwise the incoming order is inserted in that state.
         */
        override fun applyDeletionLogic(dataSource: IDataSource<Order>, item: Order, original: Order?) {
            if (original != null) {
                original.stateEnum = WorkStatusEnum.Unassigned
                dataSource.update(original)
            } else {
                item.stateEnum = WorkStatusEnum.Unassigned
                dataSource.add(item)
            }

        }

        override fun onItemUpdated(dataSource: IDataSource<Order>, item: Order, original: Order, isLocalUpdate: Boolean) {
            // The name is read before the base update runs, so the directory step receives the
            // name held before this change.
            val originalName = original.orderName

            super.onItemUpdated(dataSource, item, original, isLocalUpdate)

            // Only server-side updates touch the directory, and a failure there is logged rather
            // than stopping the sync.
            if (!isLocalUpdate && mAppSettingsService.isDocumentsFunctionalityEnabled) {
                try {
                    mIOService.manageOrderDirectoryAfterRename(item, originalName)
                } catch (e: Exception) {
                    Timber.e(e, "Unable create order directory!")
                }

            }

            val currentOrderExternalId = mAppSettingsService.currentOrderExternalId

            // Backfills the external id when settings hold only the local id; e.g. currentOrderId
            // 42 matching original.id 42 stores item.externalId.
            if (currentOrderExternalId == null || currentOrderExternalId.isEmpty()) {
                val originalId = original.id
                val currentOrderId = mAppSettingsService.currentOrderId
                if (currentOrderId != null && originalId == currentOrderId) {
                    mAppSettingsService.currentOrderExternalId = item.externalId
                }
            }
        }
    }
}
