/*
 * Renders non-hour task events in a list and reuses row views through a holder in the row tag.
 * Each bind shows the item's name, type color, amount and rate, and hides the rate or amount when
 * the event type says not to show them. Invalid items get a red border. Duration taps publish the
 * row's event unless the adapter is read-only.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxrelay2.PublishRelay
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase
import com.rendarix.mobileworker.core.MWFormatter
import com.rendarix.mobileworker.core.models.TaskEvent

class TaskOtherEventsAdapter(context: Context,
                             objects: List<TaskEventEditorItem>,
                             private val isReadOnly: Boolean) :
        ArrayAdapterBase<TaskEventEditorItem>(context, R.layout.list_item_task_other_event, objects.toMutableList()) {

    val onDurationClicked: PublishRelay<TaskEvent> = PublishRelay.create()

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        lateinit var row: View
        lateinit var holder: TaskEventHolder

        if (view == null) {
            row = inflater.inflate(layoutResourceId, parent, false)
            holder = TaskEventHolder(row)
            row.tag = holder
        } else {
            row = view
            holder = row.tag as TaskEventHolder
        }

        val item = getItem(i)!!
        val taskEventType = item.event.taskEventType

        holder.txtTaskEventTypeName.text = item.name
        holder.imgColor.setBackgroundColor(UIHelper.getOpaqueColor(taskEventType.colorCode))
        holder.btnDuration.text = MWFormatter.toTruncatedMinutesString(item.event.amountInMinutes)
        holder.txtRate.text = item.event.dbRateString

        // INVISIBLE keeps the hidden view's space, so rows keep the same layout whichever fields
        // are shown.
        if (taskEventType.showRate())
            holder.txtRate.visibility = View.VISIBLE
        else
            holder.txtRate.visibility = View.INVISIBLE

        if (taskEventType.showAmount())
            holder.btnDuration.visibility = View.VISIBLE
        else
            holder.btnDuration.visibility = View.INVISIBLE

        if (item.validationState.isValid)
            row.setBackgroundResource(R.drawable.bg_border)
        else
            row.setBackgroundResource(R.drawable.bg_border_red)

        // Unlike the hour adapter, the listener and tag are set on every bind, and the tag holds
        // the event itself; in read-only mode neither is set.
        if (!isReadOnly) {
            holder.btnDuration.setOnClickListener { onDurationClicked.accept(it.tag as TaskEvent) }
            holder.btnDuration.tag = item.event
        }

        return row
    }

    /**
     * Each lookup is asserted non-null, so a layout missing one of these ids fails when the holder
     * is built.
     */
    class TaskEventHolder(row: View) {
        val txtTaskEventTypeName: TextView = row.findViewById(R.id.textViewTaskEventTypeName)!!
        val imgColor: ImageView = row.findViewById(R.id.imageViewColor)!!
        val txtRate: TextView = row.findViewById(R.id.editRate)!!
        val btnDuration: Button = row.findViewById(R.id.btnDuration)!!
    }
}
