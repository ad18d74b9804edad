/*
 * Runs every registered applier inside one database transaction, then validates tasks by approval
 * action, empties the change-set table, recalculates task durations, runs a one-time order
 * migration and stores sync timestamps before committing. Any exception skips the commit and is
 * returned as an error result instead of being thrown. The transaction is always ended in the
 * finally block.
 */
package com.rendarix.mobileworker.common.webApi.managers

import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.webApi.managers.appliers.IApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.OrderChangesApplier
import com.rendarix.mobileworker.common.webApi.requestResults.MWCommonResult
import com.rendarix.mobileworker.core.General
import com.rendarix.mobileworker.core.models.OrderMaterial
import com.rendarix.mobileworker.core.models.OrderTaskEventType
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.useCases.tasksValidateByApprovalAction.ITasksByApprovalActionValidator

/**
 * Apply changes to database
 */
class ChangeSetsApplyManager(private val uow : IMWDataUow,
                             private val taskRepository: ITaskRepository,
                             private val tasksByApprovalActionValidator: ITasksByApprovalActionValidator,
                             private val userPrefsService: IUserPreferencesService,
                             private val appliers: ArrayList<IApplier>) {

    /**
     * Takes the value from the first OrderChangesApplier in the list, and null when the list holds
     * none.
     */
    val firstNotClosedOrderExternalId: String?
        get() {
            for (applier in appliers) {
                if (applier is OrderChangesApplier) {
                    return applier.firstNotClosedOrderExternalId
                }
            }

            return null
        }

    fun applyChanges(syncContext: SynchronizationContext) : MWCommonResult<Void?> {
        val start = System.nanoTime()
        var result: MWCommonResult<Void?> = MWCommonResult.value(null)

        try {
            uow.beginTransaction()

            // Appliers run in list order and each gets the full-sync flag, so later appliers and
            // the steps below see the data written by earlier ones.
            for (applier in appliers) {
                applier.apply(syncContext.isFullSyncRequired)
            }

            tasksByApprovalActionValidator.validate()
            // Change sets are deleted only after every applier has consumed them, within the same
            // transaction, so a failure before the commit skips the deletion along with the rest.
            clearChangeSetsTables()
            taskRepository.recalculateAllTasksDurationsWithinTransaction()
            migrateToCustomersProjectsToSeparateTable(syncContext.isFullSyncRequired)
            saveSyncTimestamps(syncContext)
            uow.commit()
        }
        catch (e: Exception)
        {
            // The result stays the empty success value set above unless a step throws.
            result = MWCommonResult.error(e)
        }
        finally {
            uow.endTransaction()
        }

        // The duration is logged for both success and failure.
        General.logDuration("All changes applied:", start)

        return result
    }

    private fun saveSyncTimestamps(context: SynchronizationContext) {
        val orderMaterialSyncContext = context.orderMaterialSyncContext
        // A timestamp is saved only for a sync context that is present, and the order-material
        // timestamp is stored per order external id.
        if (orderMaterialSyncContext != null) {
            uow.syncTimestampDataSource
                    .setTimestamp(OrderMaterial::class.java, orderMaterialSyncContext.orderExternalId, orderMaterialSyncContext.to)
        }

        val orderTaskEventTypesSyncContext = context.orderTaskEventTypesSyncContext
        if (orderTaskEventTypesSyncContext != null) {
            uow.syncTimestampDataSource
                    .setTimestamp(OrderTaskEventType::class.java, value = orderTaskEventTypesSyncContext.to)
        }
    }

    internal fun clearChangeSetsTables() {
        uow.changeSetDataSource.deleteAll()
    }

    private fun migrateToCustomersProjectsToSeparateTable(isFullSyncRequired: Boolean) {
        // The migration runs only on a non-full sync while the stored flag is true, and a missing
        // flag counts as false.
        if (isFullSyncRequired
                || !userPrefsService.getBool(CUSTOMER_PROJECT_TABLE_MIGRATION_VER_4_10, false)) {
            return
        }

        val orders = uow.orderDataSource.getAll()
        for (order in orders) {
            // A local project id of 0 means the order is not linked yet, so the project is looked
            // up by the order's external project id as a string.
            if (order.dbProjectLocalId == 0L && order.dbProjectId != null) {
                val project = uow.projectDataSource.getByExternalId(order.dbProjectId!!.toString()) as Project?
                if (project != null) {
                    order.dbProjectLocalId = project.id
                }
            }
            // Customers are matched by client name, and an empty or null name is skipped.
            if(order.customerId == 0L && !Strings.isNullOrEmpty(order.clientName)) {
                val customer = uow.customerDataSource.getByName(order.clientName)
                if (customer != null) {
                    order.customerId = customer.id
                }
            }

            // Every order is written back, even when neither link changed.
            uow.orderDataSource.update(order, false)
        }

        // Clearing the flag here makes the migration run at most once after it succeeds.
        userPrefsService.setData(CUSTOMER_PROJECT_TABLE_MIGRATION_VER_4_10, false)
    }

    companion object {
        private const val CUSTOMER_PROJECT_TABLE_MIGRATION_VER_4_10 = "VERSION_CHANGE_FLAG_MIGRATION_4_10"
    }
}
