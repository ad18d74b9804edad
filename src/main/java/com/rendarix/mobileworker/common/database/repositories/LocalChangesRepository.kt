/*
 * Gathers locally stored records that are still waiting to be synced, and attaches related rows to
 * them before handing them on. Each getter reads from a data source of the shared unit of work,
 * then fills in references on the returned objects in place: tag group, customer, tags, properties
 * or field values. existsNotSyncedChanges and getFirstNotSyncedChangeDate summarise the same eight
 * kinds of record without loading full lists.
 */
package com.rendarix.mobileworker.common.database.repositories

import com.rendarix.mobileworker.common.domain.services.IProductRegistrationService
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.core.enums.WorkStatusEnum
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.Customer
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.OrderMaterial
import com.rendarix.mobileworker.core.models.OrderNote
import com.rendarix.mobileworker.core.models.ProductRegistration
import com.rendarix.mobileworker.core.models.Tag
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration

/**
 * Tasks come from the task repository. Every other kind is read directly from the unit of work's
 * data sources, and product registrations are completed by the registration service.
 */
class LocalChangesRepository internal constructor(private val dataUow: IMWDataUow, private val taskRepository: ITaskRepository, private val productRegistrationService: IProductRegistrationService) : ILocalChangesRepository {

    override fun getNotSyncedTasks(): List<Task> {
        return taskRepository.allNotSynced
    }

    override fun getNotSyncedTags(): List<Tag> {
        // The list from the data source is changed and returned as is, so callers get tags with
        // tagGroup filled wherever tagGroupId is set. Tags without a tagGroupId keep their
        // tagGroup untouched.
        val ret = dataUow.tagDataSource.getAllNotSynced()

        for (tag in ret) {
            if (tag.tagGroupId != null) {
                // One lookup per tag, with the id converted to Long for the data source key.
                tag.tagGroup = dataUow.tagGroupDataSource.get(tag.tagGroupId!!.toLong())
            }
        }

        return ret
    }

    override fun getNotSyncedOrders(): List<Order> {
        val ret = dataUow.orderDataSource.getAllNotSynced()

        for (order in ret) {
            if (order.customerId != null) {
                // Works like the tag loop: orders without a customerId keep their customer field
                // as loaded.
                order.customer = dataUow.customerDataSource.get(order.customerId!!.toLong())
            }
        }

        return ret
    }

    override fun getNotSyncedProducts(): List<OrderMaterial> {
        val ret = dataUow.orderMaterialDataSource.allNotSynced

        for (op in ret) {
            // Tags are resolved through link rows keyed by the material id. A link whose tag row
            // is not found is skipped, so a material linked only to missing tags ends up with an
            // empty list.
            val orderMaterialTags = dataUow.orderMaterialTagDataSource.getAllByProductId(op.id)
            val tags = ArrayList<Tag>()
            for (tag in orderMaterialTags) {
                val entity = dataUow.tagDataSource.get(tag.tagId)
                if (entity != null) {
                    tags.add(entity)
                }
            }

            // tags is always replaced, even with an empty list. Properties are set only when at
            // least one is reported; otherwise the loaded value stays.
            op.tags = tags
            val reportedProperties = dataUow.orderMaterialPropertyDataSource.getAllByProductId(op.id)
            if (!reportedProperties.isEmpty()) {
                op.setProperties(reportedProperties)
            }
        }

        return ret
    }

    /**
     * Each filter counts rows with flag bit 1 set and bits 2 and 16 clear. Tasks must also have a
     * positive EndDate, and orders must not be in the Unassigned state. The result is true when
     * any count is above zero.
     */
    override fun existsNotSyncedChanges(): Boolean {
        // Stops at the first data source that reports pending changes
        return dataUow.taskDataSource.getCount("(StatusFlags & 2) !=2 AND (StatusFlags & 1) = 1 AND (StatusFlags & 16) != 16 AND EndDate IS NOT NULL AND EndDate > 0") > 0 ||
                dataUow.orderMaterialDataSource.getCount("(StatusFlags & 2) !=2 AND (StatusFlags & 1) = 1 AND (StatusFlags & 16) != 16") > 0 ||
                dataUow.orderDataSource.getCount(isNotSyncedOrdersWherePart) > 0 ||
                dataUow.tagDataSource.getCount("(StatusFlags & 2) !=2 AND (StatusFlags & 1) = 1 AND (StatusFlags & 16) != 16") > 0 ||
                dataUow.customerDataSource.getCount("(StatusFlags & 2) !=2 AND (StatusFlags & 1) = 1 AND (StatusFlags & 16) != 16") > 0 ||
                dataUow.worksiteWorkerRegistrationDataSource.getCount("(StatusFlags & 2) !=2 AND (StatusFlags & 1) = 1 AND (StatusFlags & 16) != 16") > 0 ||
                dataUow.productRegistrationDataSource.getCount("(StatusFlags & 2) !=2 AND (StatusFlags & 1) = 1 AND (StatusFlags & 16) != 16") > 0 ||
                dataUow.orderNoteDataSource.getCount("(StatusFlags & 2) !=2 AND (StatusFlags & 1) = 1 AND (StatusFlags & 16) != 16") > 0
    }

    override fun getFirstNotSyncedChangeDate(): Long {
        // Elements are nullable because a data source may have no unsynced row; those nulls are
        // skipped in the loop.
        val dataSourceList = ArrayList<BaseModel?>()

        dataSourceList.add(dataUow.taskDataSource.getFirstNotSynced())
        dataSourceList.add(dataUow.orderMaterialDataSource.firstNotSynced)
        dataSourceList.add(dataUow.orderDataSource.getFirstNotSynced())
        dataSourceList.add(dataUow.tagDataSource.getFirstNotSynced())
        dataSourceList.add(dataUow.customerDataSource.firstNotSynced)
        dataSourceList.add(dataUow.worksiteWorkerRegistrationDataSource.firstNotSynced)
        dataSourceList.add(dataUow.productRegistrationDataSource.firstNotSynced)
        dataSourceList.add(dataUow.orderNoteDataSource.firstNotSynced)

        var resultDate: Long? = null

        // resultDate stays null until the first non-null model is met, so that model's createDate
        // is taken without comparison.
        for (model in dataSourceList) {
            if (model == null) continue
            if (resultDate == null) {
                resultDate = model.createDate
                continue
            }

            // Keeps the earliest createDate: from 100, none and 250 the result is 100.
            if (resultDate > model.createDate) {
                resultDate = model.createDate
            }
        }

        // When no source has a pending record, the method returns 0 rather than null.
        return if (resultDate == null) 0 else resultDate
    }

    override fun getNotSyncedCustomers(): List<Customer> {
        return dataUow.customerDataSource.allNotSynced
    }

    override fun getNotSyncedWorksiteWorkerRegistrations(): List<WorksiteWorkerRegistration> {
        return dataUow.worksiteWorkerRegistrationDataSource.allNotSynced
    }

    override fun getNotSyncedProductRegistrations(): List<ProductRegistration> {
        val ret = dataUow.productRegistrationDataSource.allNotSynced

        for (registration in ret) {
            // fillFieldValues runs on each registration, so callers receive them only after that
            // service has processed every one.
            productRegistrationService.fillFieldValues(registration)
        }

        return ret
    }

    override fun getNotSyncedOrderNotes(): List<OrderNote> {
        return dataUow.orderNoteDataSource.allNotSynced
    }

    companion object {

        /**
         * Built once from the enum's ordinal, so the filter depends on Unassigned keeping its
         * position in WorkStatusEnum. The flag part matches the other sources' filters.
         */
        private val isNotSyncedOrdersWherePart = "(StatusFlags & 2) !=2 AND (StatusFlags & 1) = 1 AND (StatusFlags & 16) != 16 AND State != " + WorkStatusEnum.Unassigned.ordinal
    }
}
