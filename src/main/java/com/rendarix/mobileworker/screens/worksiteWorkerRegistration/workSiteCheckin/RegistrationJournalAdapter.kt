/*
 * Shows registration items in a RecyclerView, one row per item from the list given at
 * construction. Each row displays the pre-formatted date, the check-in time and either the
 * check-out time or a placeholder.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.core.MWFormatter

class RegistrationJournalAdapter(private val mDataSet: List<WorksiteWorkerRegistrationItem>) :
    RecyclerView.Adapter<RegistrationJournalAdapter.ViewHolder>() {

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        init {
            // Binding fills the lateinit view fields below, so reading them before this runs would
            // throw.
            ButterKnife.bind(this, v)
        }

        @BindView(R.id.date_txt)
        lateinit var dateTxt: TextView
        @BindView(R.id.in_txt)
        lateinit var inTxt: TextView
        @BindView(R.id.out_txt)
        lateinit var outTxt: TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistrationJournalAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_wwr, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: RegistrationJournalAdapter.ViewHolder, position: Int) {
        // Destructures each item into its registration and its date string, in the same order
        // ActionCreator builds it.
        val (registration, date) = mDataSet[position]

        holder.dateTxt.text = date
        holder.inTxt.text = MWFormatter.getTime(registration.dbCheckinTimestamp)

        // A check-out timestamp of zero or less is treated as not yet checked out, so "--:--" is
        // shown instead of a time.
        if (registration.dbCheckoutTimestamp > 0) {
            holder.outTxt.text = MWFormatter.getTime(registration.dbCheckoutTimestamp)
        } else {
            holder.outTxt.text = "--:--"
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }
}
