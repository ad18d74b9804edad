/*
 * Applies field template change sets from the web as a tree: the template is written first, then
 * each of its fields, then each field's list items, and finally the row linking the field to the
 * template. Child rows are built from the database ids returned for their parents, so a parent
 * must be applied before its children. When an applier returns null, that row's whole subtree is
 * skipped. The change type of the template's change set is reused for every row in its tree, and
 * the run's duration is logged at the end.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory
import com.rendarix.mobileworker.core.General
import com.rendarix.mobileworker.core.models.Field
import com.rendarix.mobileworker.core.models.FieldFieldTemplate
import com.rendarix.mobileworker.core.models.FieldListItem
import com.rendarix.mobileworker.core.models.FieldTemplate

class FieldTemplateChangesApplier(
        private val dataUow: IMWDataUow,
        private val changeSetModelFactory: IChangeSetModelFactory)
    : IApplier {

    override fun apply(fullSync: Boolean) {
        val startTime = System.nanoTime()
        // One applier per model type is created once and reused across all change sets.
        val modelApplier = ModelChangesApplier<FieldTemplate>()
        val fieldModelApplier = ModelChangesApplier<Field>()
        val fieldListItemModelApplier = ModelChangesApplier<FieldListItem>()
        val fieldFieldTemplateModelApplier = ModelChangesApplier<FieldFieldTemplate>()
        for (changeSet in dataUow.changeSetDataSource.getChangesFromWeb(FieldTemplate::class.java)) {
            val changeType = changeSet.changeTypeEnum
            val model = changeSetModelFactory.constructFieldTemplateModelData(changeSet.data!!)
            val fieldTemplate = changeSetModelFactory.createFieldTemplateModel(model)
            val fieldTemplateInDb = modelApplier.applyChangesToModel(dataUow.fieldTemplateDataSource, changeType, fieldTemplate, fullSync)
                    ?: continue

            for (fieldDto in model.fields) {
                val field = changeSetModelFactory.createFieldModel(fieldDto.field)
                val fieldInDb = fieldModelApplier.applyChangesToModel(dataUow.fieldDataSource, changeType, field, fullSync)
                        ?: continue
                for (listItemDto in fieldDto.field.listItems) {
                    val listItem = changeSetModelFactory.createFieldListItemModel(listItemDto, fieldInDb.id)
                    fieldListItemModelApplier.applyChangesToModel(dataUow.fieldListItemDataSource, changeType, listItem, fullSync)
                }

                // The link row needs both the template's stored id and the stored field, so it can
                // only be built after the field has been applied.
                val fft = changeSetModelFactory.createFieldFieldTemplateModel(fieldDto, fieldTemplateInDb.id, fieldInDb)
                fieldFieldTemplateModelApplier.applyChangesToModel(dataUow.fieldFieldTemplateDataSource, changeType, fft, fullSync)
            }
        }
        General.logDuration(FieldTemplate::class.java.name, startTime)
    }
}
