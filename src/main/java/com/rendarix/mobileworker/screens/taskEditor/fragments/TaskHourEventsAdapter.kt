/*
 * Renders hour events in a list and reuses row views through a holder kept in each row's tag. Each
 * bind fills in the type name and color, a date line only when the event spans days, the time
 * interval, a duration button and the card's validity. Duration clicks are published on a relay as
 * the bound item's event. The button is disabled when settings deny manual time editing.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.jakewharton.rxrelay2.PublishRelay
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.resetTextSizeScaleToNormal
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView
import com.rendarix.mobileworker.core.MWFormatter
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum

/**
 * Copies the given list into a new mutable one, so later changes to the caller's list do not reach
 * the adapter.
 */
class TaskHourEventsAdapter(context: Context,
                            private val isReadOnly: Boolean,
                            hourEvents: List<TaskHourEventItem>,
                            private val appSettingsService: IAppSettingsService,
                            private val taskEventTypeService: ITaskEventTypeService) :
        ArrayAdapterBase<TaskHourEventItem>(context, R.layout.list_item_task_hour_event, hourEvents.toMutableList()) {

    /**
     * Emits the event whose duration button was tapped. It never emits in read-only mode, since no
     * listener is attached then.
     */
    val onDurationClicked: PublishRelay<TaskEvent> = PublishRelay.create()

    @SuppressLint("SetTextI18n")
    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        lateinit var row : View
        lateinit var holder: TaskEventHolder

        // A new row gets its holder, text-scale reset and click listener once; a recycled row
        // reuses all of them through its tag.
        if (view == null) {
            row = inflater.inflate(layoutResourceId, parent, false)

            holder = TaskEventHolder(row)
            context.resetTextSizeScaleToNormal(holder.btnDuration!!)
            holder.btnDuration!!.isEnabled = !appSettingsService.denyManualTimeEditing

            if (!isReadOnly) {
                // The listener reads the item from the button's tag, which each bind overwrites,
                // so a recycled row reports the event it currently shows.
                holder.btnDuration!!.setOnClickListener { onDurationClicked.accept((it.tag as TaskHourEventItem).event) }
            }

            row.tag = holder
        } else {
            row = view
            holder = row.tag as TaskEventHolder
        }

        val item = getItem(i)!!

        val taskEventType = item.event.taskEventType
        if (taskEventType != null) {
            holder.txtTaskEventTypeName!!.text = taskEventTypeService.getName(taskEventType)
            holder.btnColor!!.setBackgroundColor(UIHelper.getOpaqueColor(taskEventType.colorCode))
        }

        val endDateTime = item.endDateTime
        val startDate = MWFormatter.getDate(context, item.event.dbStartDate)
        val endDate = MWFormatter.getDate(context, endDateTime)

        // Dates are compared as formatted strings. An event that ends on the day it starts hides
        // the date line, and one crossing midnight shows both dates.
        if (startDate == endDate) {
            holder.txtStartDateInterval!!.visibility = View.GONE
        } else {
            holder.txtStartDateInterval!!.visibility = View.VISIBLE
            holder.txtStartDateInterval!!.text = "$startDate - $endDate"
        }

        val startTime = MWFormatter.getTime(item.event.dbStartDate)
        val endTime = MWFormatter.getTime(endDateTime)

        holder.txtStartTimeInterval!!.text = "$startTime - $endTime"

        val durationMinutes = item.durationInMinutes

        holder.btnDuration!!.text = MWFormatter.toTruncatedMinutesString(durationMinutes)
        holder.btnDuration!!.tag = item

        // Looks up the error under the key taskEvent and this event's id; any result other than
        // None marks the card invalid.
        val validationError = item.validationState.getValidationError("taskEvent", item.event.id)
        holder.hourEventCard!!.setIsValid(validationError == ValidationErrorEnum.None)

        return row
    }

    /**
     * Its views are filled by ButterKnife.bind in init, so each bound id must exist in the
     * inflated layout.
     */
    class TaskEventHolder(row: View) {
        @BindView(R.id.hour_event_card)
        lateinit var hourEventCard: MWCardView

        @BindView(R.id.textViewTaskEventTypeName)
        lateinit var txtTaskEventTypeName: TextView

        @BindView(R.id.txtStartDateInterval)
        lateinit var txtStartDateInterval: TextView

        @BindView(R.id.txtStartTimeInterval)
        lateinit var txtStartTimeInterval: TextView

        @BindView(R.id.btnDuration)
        lateinit var btnDuration: Button

        @BindView(R.id.imageViewColor)
        lateinit var btnColor: ImageView

        init {
            ButterKnife.bind(this, row)
        }
    }
}
