/*
 * Shows the workers on a site in a RecyclerView, one row per list entry, where tapping a row
 * reveals its details section. onCreateViewHolder inflates the row, and the ViewHolder binds its
 * child views through ButterKnife; onBindViewHolder then fills them from the entry at that
 * position. An entry is either a worker Item or the Empty placeholder, which keeps its space but
 * is hidden and not clickable. The only mutable state is expandedPosition, shared by binding and
 * the click listeners, and each tap rebinds every row so at most one row stays expanded.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.appendColon

/**
 * dataSet is read by index on each bind, and its size is the item count.
 */
class WorkersAdapter(private val dataSet: List<WorkerOnSiteItem>) : RecyclerView.Adapter<WorkersAdapter.ViewHolder>() {

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.full_name_txt) lateinit var fullNameTxt: TextView
        @BindView(R.id.company_name_txt) lateinit var companyNameTxt: TextView
        @BindView(R.id.birth_date_txt) lateinit var birthDateTxt: TextView
        @BindView(R.id.hse_card_no_txt) lateinit var hseCardNoTxt: TextView
        @BindView(R.id.company_no_txt) lateinit var companyNoTxt: TextView
        @BindView(R.id.circle_img) lateinit var circleImg: AppCompatImageView
        @BindView(R.id.checkin_timestamp_txt) lateinit var checkinTimestampTxt: TextView
        @BindView(R.id.checkout_timestamp_txt) lateinit var checkoutTimestampTxt: TextView
        @BindView(R.id.details_view) lateinit var detailsView: View
        @BindView(R.id.birth_date_label) lateinit var birthDateLabel: TextView
        @BindView(R.id.hse_card_no_label) lateinit var hseCardNoLabel: TextView
        @BindView(R.id.org_no_label) lateinit var orgNoLabel: TextView

        init {
            // Binding in init makes every lateinit field ready before onBindViewHolder touches it.
            ButterKnife.bind(this, v)
        }
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row itself; the parent is still
     * passed so the row's layout params are resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_worker_on_site, parent, false))

    /**
     * Adapter position of the single expanded row, or -1 when no row is expanded.
     */
    private var expandedPosition = -1
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val worker = dataSet[position]

        if (worker is WorkerOnSiteItem.Item) {
            // Destructuring takes the first four components of Item in declaration order.
            val (workerOnSite, birthDateEuroFormat, checkinTimestamp, checkoutTimestamp) = worker
            holder.fullNameTxt.text = workerOnSite.firstName + " " + workerOnSite.lastName
            holder.companyNameTxt.text = workerOnSite.companyName
            holder.hseCardNoTxt.text = workerOnSite.hseCardNo
            holder.companyNoTxt.text = workerOnSite.companyNumber
            holder.birthDateTxt.text = birthDateEuroFormat
            holder.checkinTimestampTxt.text = checkinTimestamp

            // The colour follows the raw checkoutTimestamp, not the formatted string: a positive
            // value gives red and shows the checkout time, while 0 or less gives green and clears
            // the text so a recycled row keeps no stale time.
            if (workerOnSite.checkoutTimestamp > 0) {
                holder.circleImg.setBackgroundResource(R.drawable.bg_rounded_wwr_red)
                holder.checkoutTimestampTxt.text = checkoutTimestamp
            } else {
                holder.circleImg.setBackgroundResource(R.drawable.bg_rounded_wwr_green)
                holder.checkoutTimestampTxt.text = null
            }

            // With expandedPosition 2, only the row at position 2 shows its details; all others
            // are GONE.
            val isExpanded = position == expandedPosition

            holder.detailsView.visibility = if (isExpanded) View.VISIBLE else View.GONE
            holder.detailsView.isActivated = isExpanded

            // Tapping a row toggles its details; only one row is expanded at a time
            holder.itemView.setOnClickListener {
                // The position is read at tap time rather than captured at bind time, because the
                // row may have moved since. With row 3 expanded, tapping row 3 sets -1 and tapping
                // row 5 sets 5.
                val holderPosition = holder.adapterPosition
                expandedPosition = if (holderPosition == expandedPosition) -1 else holderPosition

                // A full refresh is what collapses the previously expanded row, since only a
                // rebind re-reads expandedPosition.
                notifyDataSetChanged()
            }

            holder.birthDateLabel.text = holder.itemView.context.appendColon(R.string.ui_title_date_of_birth)
            holder.hseCardNoLabel.text = holder.itemView.context.appendColon(R.string.ui_title_hse_card_no)
            holder.orgNoLabel.text = holder.itemView.context.appendColon(R.string.ui_title_organization_no)

            // Restored explicitly because a recycled holder may last have shown an Empty entry,
            // which disabled and hid it.
            holder.itemView.isEnabled = true
            holder.itemView.visibility = View.VISIBLE
        } else if (worker == WorkerOnSiteItem.Empty) {
            // INVISIBLE rather than GONE keeps the placeholder's space in the list, and disabling
            // stops taps from reaching any listener left over from an earlier bind.
            holder.itemView.isEnabled = false
            holder.itemView.visibility = View.INVISIBLE
            holder.detailsView.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = dataSet.size

}
