/*
 * Builds the upload queue of local edits: it reads every record the repository reports as not yet
 * synced, turns each into a JSON change set through the factory and Gson, and stores one ChangeSet
 * row per record. calculateLocalChanges runs the finders in a fixed order into one shared list,
 * then writes that list to the change-set data source inside a single transaction. createChangeSet
 * picks created, updated or deleted from each model's state. Tasks are the special case: approved
 * ones are logged and skipped, and an unapproved task's events are queued right after it.
 */
package com.rendarix.mobileworker.common.webApi.managers

import com.google.gson.Gson
import com.rendarix.mobileworker.common.domain.MWException
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory
import com.rendarix.mobileworker.core.enums.ChangeTypeEnum
import com.rendarix.mobileworker.core.enums.SyncDirectionEnum
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.ChangeSet
import com.rendarix.mobileworker.core.models.Customer
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.OrderMaterial
import com.rendarix.mobileworker.core.models.OrderNote
import com.rendarix.mobileworker.core.models.ProductRegistration
import com.rendarix.mobileworker.core.models.Tag
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration
import java.util.ArrayList
import timber.log.Timber

/**
 * Holds no state between calls apart from the Gson instance, so each run rebuilds its list from
 * what the repository reports at that moment.
 */
class LocalChangesCalculator(private val dataUow: IMWDataUow,
                             private val changeSetModelFactory: IChangeSetModelFactory,
                             private val localChangesRepository: ILocalChangesRepository) {

    /**
     * One Gson instance is shared by every finder to turn factory output into the dbData string.
     */
    private val gson = Gson()

    @Throws(MWException::class)
    fun calculateLocalChanges() {
        Timber.d("calculateLocalChanges begin")
        val changeSets = ArrayList<ChangeSet>()
        try {
            // Finding and saving happen between begin and commit; if any finder or add throws,
            // commit is skipped, endTransaction still runs, and the exception reaches the caller.
            dataUow.beginTransaction()

            findTaskChanges(changeSets)
            findOrderChanges(changeSets)
            findOrderMaterialChanges(changeSets)
            findTagChanges(changeSets)
            findCustomerChanges(changeSets)
            findWorksiteWorkerRegistrationChanges(changeSets)
            findProductRegistrationChanges(changeSets)
            findOrderNoteChanges(changeSets)

            // Rows are written only after every finder has finished, so a failure part way through
            // adds nothing to the data source before commit.
            saveChangeSetsToDB(changeSets)

            dataUow.commit()
        } finally {
            dataUow.endTransaction()
        }
        Timber.d("calculateLocalChanges end")
    }

    /**
     * Adds each change set in list order, with no check for duplicates.
     */
    private fun saveChangeSetsToDB(changeSets: ArrayList<ChangeSet>) {
        changeSets.forEach { dataUow.changeSetDataSource.add(it) }
    }

    @Throws(MWException::class)
    private fun findTaskChanges(changeSets: ArrayList<ChangeSet>) {
        localChangesRepository.notSyncedTasks.forEach { task ->
            // status flag 4 marks an approved task
            if (!task.hasStatusFlag(4)) {
                val setData = changeSetModelFactory.toChangeSetData(task)
                var json = gson.toJson(setData)
                changeSets.add(createChangeSet(Task::class.java, json, task))
                // The events list must be non-null at this point, because it is dereferenced with
                // !!.
                task.events!!.forEach { changeSets.toChangeSet(it) }
            } else {
                // Only a log entry is written, so an approved task that changed locally leaves no
                // trace in the upload queue.
                Timber.e("Task with externalId: ${task.externalId} is changed but it is approved!")
            }
        }
    }

    @Throws(MWException::class)
    private fun ArrayList<ChangeSet>.toChangeSet(event: TaskEvent) {

        val setData = changeSetModelFactory.toChangeSetData(event)
        if (setData != null) {
            val json = gson.toJson(setData)
            add(createChangeSet(TaskEvent::class.java, json, event))
        }
    }

    private fun findOrderChanges(changeSets: ArrayList<ChangeSet>) {
        localChangesRepository.notSyncedOrders.forEach { order ->
            val setData = changeSetModelFactory.toChangeSetData(order)
            val json = gson.toJson(setData)
            changeSets.add(createChangeSet(Order::class.java, json, order))
        }
    }

    private fun findOrderMaterialChanges(changeSets: ArrayList<ChangeSet>) {
        // Records come from notSyncedProducts but are stored under the OrderMaterial table.
        localChangesRepository.notSyncedProducts.forEach { material ->
            val setData = changeSetModelFactory.toChangeSetData(material)
            val json = gson.toJson(setData)
            changeSets.add(createChangeSet(OrderMaterial::class.java, json, material))
        }
    }

    private fun findTagChanges(changeSets: ArrayList<ChangeSet>) {
        localChangesRepository.notSyncedTags.forEach { tag ->
            val setData = changeSetModelFactory.toChangeSetData(tag)
            val json = gson.toJson(setData)
            changeSets.add(createChangeSet(Tag::class.java, json, tag))
        }
    }

    private fun findCustomerChanges(changeSets: ArrayList<ChangeSet>) {
        localChangesRepository.notSyncedCustomers.forEach { customer ->
            val setData = changeSetModelFactory.toChangeSetData(customer)
            val json = gson.toJson(setData)
            changeSets.add(createChangeSet(Customer::class.java, json, customer))
        }
    }

    private fun findWorksiteWorkerRegistrationChanges(changeSets: ArrayList<ChangeSet>) {
        localChangesRepository.notSyncedWorksiteWorkerRegistrations.forEach { reg ->
            val setData = changeSetModelFactory.toChangeSetData(reg)
            val json = gson.toJson(setData)
            changeSets.add(createChangeSet(WorksiteWorkerRegistration::class.java, json, reg))
        }
    }

    private fun findOrderNoteChanges(changeSets: ArrayList<ChangeSet>) {
        localChangesRepository.notSyncedOrderNotes.forEach { orderNote ->
            val setData = changeSetModelFactory.toChangeSetData(orderNote)
            val json = gson.toJson(setData)
            changeSets.add(createChangeSet(OrderNote::class.java, json, orderNote))
        }
    }

    private fun findProductRegistrationChanges(changeSets: ArrayList<ChangeSet>) {
        localChangesRepository.notSyncedProductRegistrations.forEach { reg ->
            val setData = changeSetModelFactory.toChangeSetData(reg)
            val json = gson.toJson(setData)
            changeSets.add(createChangeSet(ProductRegistration::class.java, json, reg))
        }
    }

    /**
     * Deleted takes priority over Updated; otherwise a non-empty externalId means Updated and a
     * null or empty one means Created. For example, a deleted model with externalId "x" gives
     * Deleted, and an undeleted one with externalId "" gives Created.
     */
    private fun createChangeSet(c: Class<out Any>, json: String, baseModel: BaseModel): ChangeSet {
        var contextType = ChangeTypeEnum.Created
        when {
            baseModel.isDeleted() -> contextType = ChangeTypeEnum.Deleted
            !Strings.isNullOrEmpty(baseModel.externalId) -> contextType = ChangeTypeEnum.Updated
        }
        val changeSet = ChangeSet()
        // The table name comes from the class passed in, not from the runtime class of baseModel,
        // so callers must pass the matching model class.
        changeSet.dbTableName = BaseModel.getTableName(c)
        changeSet.changeTypeEnum = contextType
        // Every change set built here is marked for sending from the device to the web.
        changeSet.syncDirectionEnum = SyncDirectionEnum.ToWeb
        changeSet.dbData = json
        return changeSet
    }
}
