/*
 * Uploads locally recorded change sets to the server and, after the server accepts them, deletes
 * them and marks the affected local records as synced. uploadChanges reads the pending change
 * sets, converts them to view models and sends them with the current session id. Only a successful
 * put leads to deleteUploadedChangeSets, which in one transaction flags each changed entity and
 * deletes its change set. Entities are found by rebuilding a model from each change set's data
 * string through the change-set model factory, then looking up its unique id in the matching data
 * source.
 */
package com.rendarix.mobileworker.common.webApi.managers

import com.rendarix.mobileworker.common.database.dataSources.IDataSource
import com.rendarix.mobileworker.common.domain.MWException
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory
import com.rendarix.mobileworker.common.webApi.factories.ViewModelFactory
import com.rendarix.mobileworker.common.webApi.requestResults.MWCommonResult
import com.rendarix.mobileworker.common.webApi.retrofit.IApiHandler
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
import timber.log.Timber

class ChangeSetsUploadManager (
        private val synchronizationContext: SynchronizationContext,
        private val dataUow: IMWDataUow,
        private val changeSetModelFactory: IChangeSetModelFactory,
        private val retrofitHandler: IApiHandler,
        private val appSettingsService: IAppSettingsService
) {
    /**
     * Converts the stored ChangeSet list into the payload that putChangeSets sends.
     */
    private val vmFactory = ViewModelFactory()

    fun uploadChanges(): MWCommonResult<Boolean> {
        Timber.d ("uploadChanges begin")
        val changeSetsToUpload = dataUow.changeSetDataSource.changesToUpload
        // Starts as true when there is something to upload and false when the queue is empty, so
        // an empty queue returns a non-error false without a network call; later branches only
        // replace it with an error.
        var result: MWCommonResult<Boolean> = MWCommonResult.value(changeSetsToUpload.isNotEmpty())

        if (changeSetsToUpload.isNotEmpty()) {
            val changeSetsViewModels = vmFactory.create(changeSetsToUpload)
            val putChangeSetsResult = retrofitHandler.putChangeSets(synchronizationContext.currentSession.sessionId, changeSetsViewModels)
            if (putChangeSetsResult.isSuccess) {
                try {
                    // Runs only after the server accepted the batch, so a failed put leaves every
                    // change set queued for the next call.
                    deleteUploadedChangeSets(changeSetsToUpload)
                } catch (exception: Exception) {
                    // A local failure after a successful put is reported as an error even though
                    // the server already holds the data.
                    result = MWCommonResult.error(exception)
                }
            } else {
                result = MWCommonResult.error(putChangeSetsResult.exception)
            }
        }

        Timber.d ("uploadChanges end")
        return result
    }

    @Throws(MWException::class)
    private fun deleteUploadedChangeSets(changeSetsToUpload: List<ChangeSet>) {
        try {
            dataUow.beginTransaction()
            // Read once per batch, and only used when rebuilding Order change sets.
            val withCustomer = appSettingsService.isOrderAndCustomerCreationEnabled
            for (changeSet in changeSetsToUpload) {
                // Each entity is flagged before its change set is deleted, all in one transaction;
                // if any step throws, commit is skipped but endTransaction still runs.
                setAsSynced(changeSet, withCustomer)
                dataUow.changeSetDataSource.delete(changeSet.id)
            }
            dataUow.commit()
        } finally {
            dataUow.endTransaction()
        }
    }

    @Throws(MWException::class)
    private fun setAsSynced(changeSet: ChangeSet, withCustomer: Boolean) {
        val tableName = changeSet.tableName

        // Table names are matched as "MW_" plus the model's simple class name, so Task gives
        // "MW_Task"; a name matching no branch flags nothing, yet the caller still deletes that
        // change set.
        when (tableName) {
            "MW_" + Task::class.java.simpleName -> {
                // Tasks and product registrations also flag dependent rows: a task's tags and a
                // registration's field values, both looked up by the parent's local id.
                val taskModel = getByUniqueId(changeSet.data, dataUow.taskDataSource,
                        { uniqueId: String -> changeSetModelFactory.createTaskModel(changeSetModelFactory.constructTaskModelData(uniqueId))})
                if (taskModel != null) {
                    setAsSynced(taskModel, dataUow.taskDataSource)
                    val taskTags = dataUow.taskTagDataSource.getByTaskId(taskModel.id)
                    for (taskTag in taskTags) {
                        setAsSynced(taskTag, dataUow.taskTagDataSource)
                    }
                }
            }
            "MW_" + TaskEvent::class.java.simpleName -> setAsSynced(changeSet.data, dataUow.taskEventDataSource, changeSetModelFactory::createTaskEventModel)
            "MW_" + Order::class.java.simpleName -> setAsSynced(changeSet.data, dataUow.orderDataSource, {uniqueId: String -> changeSetModelFactory.createOrderModel(uniqueId, withCustomer)})
            "MW_" + OrderMaterial::class.java.simpleName -> setAsSynced(changeSet.data, dataUow.orderMaterialDataSource, changeSetModelFactory::createOrderMaterialModel)
            "MW_" + Tag::class.java.simpleName -> setAsSynced(changeSet.data, dataUow.tagDataSource, changeSetModelFactory::createTagModel)
            "MW_" + Customer::class.java.simpleName -> setAsSynced(changeSet.data, dataUow.customerDataSource, changeSetModelFactory::createCustomerModel)
            "MW_" + WorksiteWorkerRegistration::class.java.simpleName -> setAsSynced(changeSet.data, dataUow.worksiteWorkerRegistrationDataSource, changeSetModelFactory::createWorksiteWorkerRegistrationModel)
            "MW_" + OrderNote::class.java.simpleName -> setAsSynced(changeSet.data, dataUow.orderNoteDataSource, changeSetModelFactory::createOrderNoteModel)
            "MW_" + ProductRegistration::class.java.simpleName -> {
                val productRegistrationModel = getByUniqueId(changeSet.data, dataUow.productRegistrationDataSource,
                        { uniqueId: String ->
                            val productRegistrationModelData = changeSetModelFactory.constructProductRegistrationModelData(uniqueId)
                            changeSetModelFactory.createProductRegistrationModel(productRegistrationModelData)
                        })
                if (productRegistrationModel != null) {
                    setAsSynced(productRegistrationModel, dataUow.productRegistrationDataSource)
                    val productRegistrationFieldValues = dataUow.productRegistrationFieldValueDataSource.getAllByProductRegistration(productRegistrationModel.id)
                    for (productRegistrationFieldValue in productRegistrationFieldValues) {
                        setAsSynced(productRegistrationFieldValue, dataUow.productRegistrationFieldValueDataSource)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds a model from the change-set data only to read its uniqueId, then returns whatever
     * the data source holds for that id. Throws when the data is null, when the factory returns
     * null, or when the rebuilt model has no uniqueId.
     */
    private fun <T: BaseModel> getByUniqueId(uniqueId: String?, dataSource: IDataSource<T>, createFromUniqueId: (uniqueId: String) -> T?): T? {
        val entity = uniqueId?.let { createFromUniqueId(it) }
        val entityUniqueId = entity?.uniqueId
        return if (entityUniqueId != null) {
            dataSource.getByUniqueId(entityUniqueId)
        } else throw Throwable("uniqueId can not be null!")
    }

    /**
     * Path for change sets that touch a single table: a data string that resolves to no uniqueId
     * throws from getByUniqueId, while a local entity that is not found is skipped without error.
     */
    private fun <T: BaseModel> setAsSynced(data: String?, dataSource: IDataSource<T>, conversion: (data: String) -> T?) {
        val modelFromJsonToSet = getByUniqueId(data, dataSource, conversion)
        if (modelFromJsonToSet != null)
            setAsSynced(modelFromJsonToSet, dataSource)
    }

    private fun <T: BaseModel> setAsSynced(model: T, source: IDataSource<T>) {
        // Every path in this class that marks an entity as synced ends here with status flag 10.
        source.setStatusFlag(model, 10)
    }
}
