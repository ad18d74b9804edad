/*
 * Shows planned tasks in a RecyclerView, grouped under day headers, with at most one task row
 * expanded at a time. The base CommonHeaderAdapter calls the header or item create and bind
 * methods. Headers show a formatted date and a relative day name, and task rows show order details
 * and an expand toggle. The only adapter state is expandedPosition, which each toggle click
 * rewrites before the whole list is redrawn.
 */
package com.rendarix.mobileworker.screens.plans

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.joanzapata.iconify.widget.IconButton
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.separateByColon
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter
import com.rendarix.mobileworker.common.ui.adapters.sectioned.CommonHeaderAdapter
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.MWFormatter
import com.rendarix.mobileworker.core.models.PlannedTask

class PlannedTasksAdapter(items: List<PlannedTaskItem>,
                          private val onItemClickedListener: IOnItemClickedListener<PlannedTask>,
                          private val enumTranslateService: IEnumTranslateService
) : CommonHeaderAdapter<PlannedTaskItem>(items) {
    /**
     * Position of the single expanded task row, or NO_POSITION while every row is collapsed, which
     * is the starting state.
     */
    private var expandedPosition = RecyclerView.NO_POSITION

    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_header_planned_task, parent, false)
        return PlannedTasksAdapter.HeaderViewHolder(v)
    }

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_planned_task, parent, false)
        return PlannedTasksAdapter.ViewHolder(v, onItemClickedListener)
    }

    override fun bindHeaderViewHolder(holder: RecyclerView.ViewHolder, item: PlannedTaskItem, position: Int) {
        val holder1 = holder as HeaderViewHolder
        // Header items must carry a non-null header, or the !! throws. The same timestamp feeds
        // both the full date and the day title.
        holder1.date.text = MWFormatter.formatDateTime(item.header!!.timestamp, "dd MMMM yyyy")
        holder1.dayTitle.text = dayToString(holder1.itemView.context, item.header!!.timestamp)
    }

    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, item: PlannedTaskItem, position: Int) {
        val holder1 = holder as ViewHolder
        val ctx = holder1.itemView.context
        // Task items must carry a non-null item. Its order supplies most of the row text, while
        // the location, name, start and end come from the item itself.
        val order = item.item!!.order
        holder1.timeInterval.text = getTimeInterval(item)
        holder1.orderName.text = order.dbOrderName
        holder1.projectName.text = order.dbProjectName
        holder1.orderStatus.text = enumTranslateService.translate(order.stateEnum)
        holder1.client.text = ctx.separateByColon(R.string.ui_title_customer, order.dbClientName)
        holder1.location.text = ctx.separateByColon(R.string.ui_title_location, item.item!!.dbLocation)
        holder1.description.text = ctx.separateByColon(R.string.ui_title_description, order.dbDescription)
        holder1.name.text = ctx.separateByColon(R.string.ui_title_name, item.item!!.dbName)
        holder1.selectedItem = item.item
        // Rows are recycled, so visibility, activation and the chevron are set on every bind for
        // both states. For example, with expandedPosition 3 only the row bound at position 3 shows
        // its details.
        val isExpanded = position == expandedPosition
        holder1.detailsView.visibility = if (isExpanded) View.VISIBLE else View.GONE
        holder1.detailsView.isActivated = isExpanded
        // These strings are Iconify markup that names an icon and its size in sp.
        holder1.expandCollapseBtn.text = if (isExpanded) "{fa-chevron-up 10sp}" else "{fa-chevron-down 10sp}"

        holder1.expandCollapseBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The position is read when the click happens, so a row that moved after binding
                // still reports where it is now. For example, with row 3 expanded, a click on 5
                // expands 5, and a second click on 5 gives NO_POSITION.
                val adapterPosition = holder1.adapterPosition
                expandedPosition = if (adapterPosition == expandedPosition) RecyclerView.NO_POSITION else adapterPosition
                // A full refresh rebinds every row, so the row that was expanded before collapses
                // as well.
                notifyDataSetChanged()
            }
        })

        // Enlarge the expand button's touch area by 20px on each side
        holder1.headView.post(Runnable {
            // This runs after the posted layout pass, so getHitRect returns the button's laid-out
            // bounds in its parent's coordinates.
            val hit = Rect()
            holder1.expandCollapseBtn.getHitRect(hit)
            hit.top -= 20
            hit.left -= 20
            hit.bottom += 20
            hit.right += 20
            val delegate = TouchDelegate(hit,
                    holder1.expandCollapseBtn)
            // The delegate goes on the parent because the rect is in the parent's coordinates. A
            // view holds one touchDelegate, so a later bind replaces this one.
            if (View::class.java.isInstance(holder1.expandCollapseBtn
                            .parent)) {
                (holder1.expandCollapseBtn.parent
                        as View).touchDelegate = delegate
            }
        })
    }

    private fun getTimeInterval(item: PlannedTaskItem): String {
        // Joins the formatted start and end times with " - ". The item must be non-null.
        return MWFormatter.getTime(item.item!!.dbStart) + " - " + MWFormatter.getTime(item.item!!.dbEnd)
    }

    private fun dayToString(ctx: Context, date: Long): String {
        // Counts days from the start of today. A result of 0 gives the today label and 1 gives the
        // tomorrow label. Any other value, negative or larger, falls through to the full weekday
        // name from pattern EEEE.
        val today = DateTimeHelpers.truncateToDay(DateTimeHelpers.getTimestamp())
        val days = DateTimeHelpers.diffInDays(today, date)
        if (days == 0L) {
            return ctx.getString(R.string.agenda_today)
        } else if (days == 1L) {
            return ctx.getString(R.string.title_tomorrow)
        }
        return MWFormatter.formatDateTime(date, "EEEE")
    }

    /**
     * Holder for a task row. It binds its fields in init and passes itself as the click listener
     * of the whole row view.
     */
    class ViewHolder(v: View, listener: IOnItemClickedListener<PlannedTask>) : RecyclerViewAdapter.ViewHolder<PlannedTask>(v, listener) {
        @BindView(R.id.timeInterval)
        lateinit var timeInterval: TextView

        @BindView(R.id.orderName)
        lateinit var orderName: TextView

        @BindView(R.id.projectName)
        lateinit var projectName: TextView

        @BindView(R.id.orderStatus)
        lateinit var orderStatus: TextView

        @BindView(R.id.client)
        lateinit var client: TextView

        @BindView(R.id.location)
        lateinit var location: TextView

        @BindView(R.id.description)
        lateinit var description: TextView

        @BindView(R.id.details_view)
        lateinit var detailsView: ViewGroup

        @BindView(R.id.expand_collapse_btn)
        lateinit var expandCollapseBtn: IconButton

        @BindView(R.id.plannedTaskName)
        lateinit var name: TextView

        @BindView(R.id.head_view)
        lateinit var headView: View

        /**
         * Binding has to happen here, before bindItemViewHolder reads any lateinit field, or that
         * read throws.
         */
        init {
            ButterKnife.bind(this, v)
            v.setOnClickListener(this)
        }
    }

    /**
     * Holder for a day header, with only the two text views and no click handling.
     */
    class HeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @BindView(R.id.dayTitle)
        lateinit var dayTitle: TextView

        @BindView(R.id.date)
        lateinit var date: TextView

        init {
            ButterKnife.bind(this, v)
        }
    }
}
