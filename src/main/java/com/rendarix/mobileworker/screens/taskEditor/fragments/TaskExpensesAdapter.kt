/*
 * List adapter for expense events. Each row shows the event type's name and opaque color, plus the
 * event's amount and rate, with the amount and rate shown only when the type allows them. A row
 * whose validation failed gets a red border. The input list is copied into a new `ArrayList`, so
 * the adapter's contents are separate from the caller's list.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase

class TaskExpensesAdapter(context: Context, wrappedExpenses: List<TaskEventEditorItem>)
    : ArrayAdapterBase<TaskEventEditorItem>(context, R.layout.list_item_task_expense, ArrayList(wrappedExpenses)) {

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        val holder: TaskEventHolder
        val row: View?

        if (view == null) {
            row = inflater.inflate(layoutResourceId, parent, false)
            holder = TaskEventHolder(row!!)
            row.tag = holder
        } else {
            row = view
            holder = row.tag as TaskEventHolder
        }

        val taskEventEditorItem = getItem(i)
        val event = taskEventEditorItem!!.event
        val type = event.taskEventType

        holder.txtTaskEventTypeName.text = taskEventEditorItem.name
        holder.btnColor.setBackgroundColor(UIHelper.getOpaqueColor(type.colorCode))
        // The text is set even when the field is about to be hidden.
        holder.txtAmount.text = event.dbAmountString
        holder.txtPrice.text = event.dbRateString

        // `INVISIBLE` rather than `GONE` keeps the field's space in the layout. Both branches set
        // visibility explicitly because a recycled row still carries the previous item's state.
        if (type.showRate()) {
            holder.txtPrice.visibility = View.VISIBLE
        } else {
            holder.txtPrice.visibility = View.INVISIBLE
        }

        if (type.showAmount()) {
            holder.txtAmount.visibility = View.VISIBLE
        } else {
            holder.txtAmount.visibility = View.INVISIBLE
        }

        val isValid = taskEventEditorItem.validationState.isValid

        // The background is reset in both cases; otherwise a reused row could keep the red border
        // of an earlier invalid item.
        if (isValid) {
            row.setBackgroundResource(R.drawable.bg_border)
        } else {
            row.setBackgroundResource(R.drawable.bg_border_red)
        }

        return row
    }

    /**
     * Each view is looked up once per inflated row. A cast throws if an id refers to a different
     * widget type in the layout.
     */
    internal class TaskEventHolder(row: View) {
        val txtTaskEventTypeName = row.findViewById<View>(R.id.textViewTaskEventTypeName) as TextView
        val btnColor = row.findViewById<View>(R.id.imageViewColor) as ImageView
        val txtPrice: TextView = row.findViewById<View>(R.id.editPrice) as TextView
        val txtAmount: TextView = row.findViewById<View>(R.id.editAmount) as TextView
    }
}
