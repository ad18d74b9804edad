/*
 * Turns field values into FieldValueItem objects for the editor and copies each value's validity
 * flag. For fields that hold a record id, it also attaches display text. The id is parsed from the
 * value and looked up in the data source that the field's source code selects. All other fields
 * get null display text.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.models.valueObjects.FieldValue
import com.rendarix.mobileworker.screens.productRegistrationEditor.FieldValueItem

class FieldValueService(private val dataUow: IMWDataUow) : IFieldValueService {
    override fun mapToFieldValueItem(fieldValue: FieldValue): FieldValueItem {
        // Field type 7 holds an id whose display text comes from the field's source
        val realValue = if (fieldValue.field.type == 7) {
            val rawValue = if (fieldValue.value.isNullOrEmpty()) {
                // An empty value falls back to the default, then to 0. For example, value "" with
                // default "12" gives id 12. A non-numeric string throws NumberFormatException.
                fieldValue.defaultValue?.toLong() ?: 0L
            } else {
                fieldValue.value.toLong()
            }

            getTextValueBySource(rawValue, fieldValue.field.source)
        } else null

        val fieldValueItem = FieldValueItem(
            fieldValue,
            fieldValue.isValid,
            realValue
        )

        return fieldValueItem
    }

    override fun mapToFieldValueItems(fieldValues: List<FieldValue>): List<FieldValueItem> {
        return fieldValues.map { mapToFieldValueItem(it) }
    }

    private fun getTextValueBySource(rawValue: Long, source: String?): String? {
        // Codes "1" to "4" and "6" select project, order, location, cost centre and tag records.
        // Any other code, including null or "5", yields null, and so does an id with no matching
        // record.
        when (source) {
            "1" -> {
                val item = dataUow.projectDataSource.get(rawValue)
                return item?.name
            }

            "2" -> {
                val item = dataUow.orderDataSource.get(rawValue)
                return item?.orderName
            }

            "3" -> {
                val item = dataUow.locationDataSource.get(rawValue)
                return item?.name
            }

            "4" -> {
                val item = dataUow.costCenterDataSource.get(rawValue)
                return item?.name
            }

            "6" -> {
                val item = dataUow.tagDataSource.get(rawValue)
                return item?.name
            }

            else -> return null
        }
    }
}
