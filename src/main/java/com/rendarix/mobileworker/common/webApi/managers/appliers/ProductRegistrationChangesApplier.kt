/*
 * Rebuilds product registrations from web change sets. Rows already synced are deleted first,
 * field values before registrations. Each change set's registration is then applied, followed by
 * its field values, which are built with the stored registration's id and external id. An
 * MWException from one change set is recorded as a sync error event, and the loop continues with
 * the next change set, so one bad record does not abort the rest.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers

import com.rendarix.mobileworker.common.database.models.enums.SyncInfoCodeEnum
import com.rendarix.mobileworker.common.domain.MWException
import com.rendarix.mobileworker.common.domain.services.ISyncInfoService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory
import com.rendarix.mobileworker.core.models.ProductRegistration
import com.rendarix.mobileworker.core.models.ProductRegistrationFieldValue

class ProductRegistrationChangesApplier(
        private val uow: IMWDataUow,
        private val changeSetModelFactory: IChangeSetModelFactory,
        private val syncInfoService: ISyncInfoService)
    : IApplier {

    override fun apply(fullSync: Boolean) {
        uow.productRegistrationFieldValueDataSource.deleteSynced()
        uow.productRegistrationDataSource.deleteSynced()
        val productRegistrationModelApplier = ModelChangesApplier<ProductRegistration>()
        val productRegistrationFieldValueModelApplier = ModelChangesApplier<ProductRegistrationFieldValue>()

        for (changeSet in uow.changeSetDataSource.getChangesFromWeb(ProductRegistration::class.java)) {
            try {
                val changeType = changeSet.changeTypeEnum
                val productRegistrationModelData = changeSetModelFactory.constructProductRegistrationModelData(changeSet.data!!)
                val productRegistrationModel = changeSetModelFactory.createProductRegistrationModel(productRegistrationModelData)
                // The returned stored registration, not the parsed model, supplies the ids for the
                // field values below.
                val productRegistrationApproved = productRegistrationModelApplier.applyChangesToModel(uow.productRegistrationDataSource, changeType, productRegistrationModel, fullSync)

                for (productRegistrationFieldValueData in productRegistrationModelData.fieldValues) {
                    val items = changeSetModelFactory.createProductRegistrationFieldValueModel(productRegistrationFieldValueData, productRegistrationApproved.id, productRegistrationApproved.externalId!!)
                    productRegistrationFieldValueModelApplier.applyChangesToModel(uow.productRegistrationFieldValueDataSource, changeType, items, fullSync)
                }
            } catch (e: MWException) {
                // Rows already applied from this change set stay in place; only the rest of this
                // change set is skipped.
                syncInfoService.registerSyncInfoEvent(SyncInfoCodeEnum.Error, "Error applying product registration changes", e)
            }

        }
    }
}
