/*
 * Shows order view models as list rows whose description can be expanded or collapsed by tapping
 * an expander area. getView reuses rows through a holder kept in each row's tag, refills the
 * texts, resets the row to collapsed and wires the expander only when there is a description.
 * Filtering builds an MWAdapterFilter over a copy of the list taken at construction.
 */
package com.rendarix.mobileworker.adapters.selectorsAdapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.joanzapata.iconify.widget.IconButton
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase
import com.rendarix.mobileworker.common.ui.adapters.MWAdapterFilter
import com.rendarix.mobileworker.core.controllers.SelectorOrderViewModel

class SelectorOrderAdapter(context: Context, objects: List<SelectorOrderViewModel>) : ArrayAdapterBase<SelectorOrderViewModel>(context, R.layout.list_item_order_expandable, objects), ISelectorAdapter {
    private var originalData: ArrayList<SelectorOrderViewModel>

    init {
        // The copy is made once, so items added to the passed list later are not seen by the
        // filter.
        this.originalData = ArrayList(objects)
    }

    override fun getFilter(): Filter {
        // A new filter object is created on each call.
        return MWAdapterFilter(originalData, this)
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        val row: View
        val holder: SelectorProjectHolder
        if (view == null) {
            row = inflater.inflate(layoutResourceId, viewGroup, false)

            holder = SelectorProjectHolder(row)

            with(row) {
                tag = holder
            }
        } else {
            row = view
            // A recycled row is assumed to carry the holder set when it was inflated.
            holder = row.tag as SelectorProjectHolder
        }

        // A null item throws here instead of producing an empty row.
        val result = getItem(i)!!
        val description = result.description
        holder.txtProjectName.text = result.name
        holder.txtOrderDetails.text = result.details
        holder.txtOrderDescription.text = description
        // Rows are recycled, so a row expanded for an earlier item must be reset. Expansion is not
        // remembered per item, and scrolling away and back shows the row collapsed.
        holder.isExpanded = false
        holder.btnExpandCollapse.setText("{fa-chevron-down 10sp}")
        holder.llDescriptionContainer.visibility = View.GONE

        if (!description.isNullOrEmpty()) {
            holder.llExpander.visibility = View.VISIBLE
            holder.llExpander.setOnClickListener {
                // The holder is read from the parent's tag rather than captured, so llExpander
                // must be a direct child of the row root for this cast and lookup to work.
                val rowView = it.parent as View
                val expandedHolder = rowView.tag as SelectorProjectHolder
                expandedHolder.isExpanded = !expandedHolder.isExpanded
                val iconName = if (expandedHolder.isExpanded) "{fa-chevron-up 10sp}" else "{fa-chevron-down 10sp}"
                expandedHolder.btnExpandCollapse.setText(iconName)
                expandedHolder.llDescriptionContainer.visibility = if (expandedHolder.isExpanded) View.VISIBLE else View.GONE
            }
        } else {
            // With no description the expander is hidden, so the container can only stay
            // collapsed.
            holder.llExpander.visibility = View.GONE
        }

        return row
    }

    override fun filter(s: String, flag: Boolean) {
        // The flag is ignored; only the text reaches the filter.
        getFilter().filter(s)
    }

    class SelectorProjectHolder(view: View) {
        @BindView(R.id.txtOrderName)
        lateinit var txtProjectName: TextView
        @BindView(R.id.txtOrderDetails)
        lateinit var txtOrderDetails: TextView
        @BindView(R.id.txtOrderDescription)
        lateinit var txtOrderDescription: TextView
        @BindView(R.id.btnExpandCollapse)
        lateinit var btnExpandCollapse: IconButton
        @BindView(R.id.llExpander)
        lateinit var llExpander: View
        @BindView(R.id.llDescriptionContainer)
        lateinit var llDescriptionContainer: View

        /**
         * Per-row toggle state, flipped by the expander click.
         */
        var isExpanded: Boolean = false

        init {
            ButterKnife.bind(this, view)
        }
    }
}
