/*
 * Fills project selector rows with each project's name and reports taps by project id. It gives
 * the base RecyclerViewAdapter its row layout, its holder factory and the project id for each
 * position.
 */
package com.rendarix.mobileworker.screens.fieldProjectSelector

import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter

class FieldProjectSelectorAdapter(myDataSet: MutableList<FieldProjectItem>, listener: IOnItemClickedListener<Long>) : RecyclerViewAdapter<FieldProjectItem, FieldProjectSelectorAdapter.ViewHolder, Long>(myDataSet, listener) {

    class ViewHolder(v: View, listener: IOnItemClickedListener<Long>) : RecyclerViewAdapter.ViewHolder<Long>(v, listener), View.OnClickListener {
        init {
            // Views are bound before the click listener is attached, so titleTv is set before any
            // row is shown, and a tap anywhere on the row reaches this holder.
            ButterKnife.bind(this, v)
            v.setOnClickListener(this)
        }

        @BindView(R.id.titleTv)
        lateinit var titleTv: TextView
    }

    override fun itemId(index: Int): Long {
        return dataSet[index].project.id
    }

    override fun createVH(v: View, listener: IOnItemClickedListener<Long>): ViewHolder {
        return ViewHolder(v, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val project = dataSet[position].project
        holder.titleTv.text = project.name
        // The id is set on every bind because holders are recycled, and a reused holder must not
        // keep the id of an earlier row.
        holder.setSelectedItem(project.id)
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.list_item_field_tag
    }
}
