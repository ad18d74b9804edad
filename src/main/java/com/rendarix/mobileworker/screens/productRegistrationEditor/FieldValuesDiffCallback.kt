/*
 * Tells RecyclerView's DiffUtil how field value lists changed. Items match by fieldId, and
 * contents match when the stored value and the validity flag are equal, so a change to textValue
 * alone is not reported.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import androidx.recyclerview.widget.DiffUtil

class FieldValuesDiffCallback(
    private val oldItems: List<FieldValueItem>,
    private val newItems: List<FieldValueItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val (oldFieldValue) = oldItems[oldItemPosition]
        val (newFieldValue) = newItems[newItemPosition]

        return oldFieldValue.fieldId == newFieldValue.fieldId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val (oldFieldValue, oldIsValid) = oldItems[oldItemPosition]
        val (newFieldValue, newIsValid) = newItems[newItemPosition]

        val areValuesSame = oldFieldValue.value?.let {
            it == newFieldValue.value
        } ?: (oldFieldValue.value == newFieldValue.value)

        // Equals areValuesSame && oldIsValid == newIsValid; for example, values null and null with
        // validity going from true to false give false.
        return !(!areValuesSame || oldIsValid != newIsValid)
    }
}
