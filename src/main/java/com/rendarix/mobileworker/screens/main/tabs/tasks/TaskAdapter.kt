/*
 * Shows tasks in a RecyclerView. An Item row shows the task's time span and description, its
 * worked and pause durations, its earnings with currency, an optional project name and a sync
 * status colour. Empty rows are disabled and invisible. The ViewHolder binds its views through
 * ButterKnife and listens for its own clicks, and onBindViewHolder fills it from dataSet. update
 * swaps the list through a DiffUtil diff against the previous list. The currency code, project
 * name visibility and back-office login are fixed for the adapter's lifetime.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import butterknife.BindView
import butterknife.ButterKnife

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.CurrencyHelper
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.MWFormatter
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.valueObjects.EarningsData

class TaskAdapter(
        dataSet: List<TaskItem>,
        private val currencyCode: String,
        private val isProjectNameVisible: Boolean,
        private val  userLoggedToBackOffice: Boolean,
        listener: IOnItemClickedListener<TaskItem>)
    : RecyclerViewAdapter<TaskItem, TaskAdapter.ViewHolder, TaskItem>(dataSet, listener) {

    class ViewHolder(v: View, listener: IOnItemClickedListener<TaskItem>)
        : RecyclerViewAdapter.ViewHolder<TaskItem>(v, listener), View.OnClickListener {

        @BindView(R.id.txtTitle) lateinit var txtTitle: TextView
        @BindView(R.id.txtDescription) lateinit var txtDescription: TextView
        @BindView(R.id.txtTime) lateinit var txtTime: TextView
        @BindView(R.id.txtPause) lateinit var txtPause: TextView
        @BindView(R.id.txtProjectName) lateinit var txtProjectName: TextView
        @BindView(R.id.txtEarningsValue) lateinit var txtEarningsValue: TextView
        @BindView(R.id.txtEarningsCurrency) lateinit var txtEarningsCurrency: TextView
        @BindView(R.id.imgSyncStatusColor) lateinit var imgSyncStatusColor: ImageView

        init {
            ButterKnife.bind(this, v)

            v.setOnClickListener(this)
        }
    }

    /**
     * Item rows use the task id. Every other row gets 0, so all Empty rows share the same id.
     */
    override fun itemId(i: Int): Long {
        val item = dataSet[i]
        return when (item) {
            is TaskItem.Item -> item.task.id.toLong()
            else -> 0L
        }
    }

    override fun getResourceLayoutId(): Int = R.layout.list_item_task

    override fun createVH(v: View, listener: IOnItemClickedListener<TaskItem>) = ViewHolder(v, listener)

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = dataSet[i]
        if (item is TaskItem.Item) {
            val task = item.task

            holder.txtTitle.text = getTitle(holder.itemView.context, task)
            holder.txtDescription.text = task.description
            holder.txtTime.text = getDurationString(task.workedDurationInMinutes)
            holder.txtPause.text = getDurationString(task.pauseDurationInMinutes)

            // Earnings are turned from cents into a display string. When that string is empty, the
            // currency label is blanked too, so no lone currency code appears.
            val valueText = CurrencyHelper.toBigCurrencyString(EarningsData(task).earningsInCents.toLong())
            holder.txtEarningsValue.text = valueText

            if ("" != valueText) {
                holder.txtEarningsCurrency.text = currencyCode
            } else {
                holder.txtEarningsCurrency.text = ""
            }

            // Because the flag is fixed per adapter, a hidden project name never needs to be made
            // visible again.
            if (isProjectNameVisible) {
                holder.txtProjectName.text = task.order!!.dbOrderName
            } else {
                holder.txtProjectName.visibility = View.GONE
            }
            // The status marker is hidden only for a valid task while the user is not logged in to
            // the back office. A valid task with back-office login, or any invalid task, shows it.
            if (task.isValid && !userLoggedToBackOffice) {
                holder.imgSyncStatusColor.visibility = View.GONE
            } else {
                holder.imgSyncStatusColor.visibility = View.VISIBLE
            }
            holder.imgSyncStatusColor.setBackgroundColor(task.taskStatusColor)

            // Holders are recycled, so a holder that last showed an Empty row must be re-enabled
            // and made visible here.
            holder.itemView.isEnabled = true
            holder.itemView.visibility = View.VISIBLE

            holder.selectedItem = item
        }
        else if (item == TaskItem.Empty) {
            holder.itemView.isEnabled = false
            // INVISIBLE rather than GONE keeps the row's space in the list.
            holder.itemView.visibility = View.INVISIBLE
        }
    }

    fun update(newList: List<TaskItem>) {
        // The diff must be computed against the old dataSet before it is replaced. Dispatching
        // afterwards makes the adapter report the new list's contents when notifications arrive.
        val diffResult = DiffUtil.calculateDiff(TasksDiffCallback(dataSet, newList))
        // A new mutable copy, so later changes to the caller's list do not reach the adapter.
        dataSet = newList.toMutableList()
        diffResult.dispatchUpdatesTo(this)
    }

    private fun getDurationString(minutes: Long?): String {
        var durationString = minutes?.let { DateTimeHelpers.getDurationStringFromMinutes(it) }
        // A null duration, or one that formats to an empty string, is shown as "00:00".
        if (durationString == null || "" == durationString) {
            durationString = "00:00"
        }
        return durationString
    }

    private fun getTitle(context: Context, task: Task): String {
        // The date comes only from the end time, so a task that crosses midnight shows the day it
        // ended.
        val endDate = MWFormatter.formatDateTime(context, task.endDate, "MMM d")
        return MWFormatter.getTime(task.startDate) + " - " + MWFormatter.getTime(task.endDate) + ", " + endDate
    }
 }
