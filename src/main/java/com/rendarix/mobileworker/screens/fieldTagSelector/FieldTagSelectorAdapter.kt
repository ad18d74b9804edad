/*
 * Shows each FieldTagItem as a row with the tag's dbName, using list_item_field_tag as the row
 * layout and the tag id as each item's Long id, which is also the type the click listener takes.
 */
package com.rendarix.mobileworker.screens.fieldTagSelector

import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter

class FieldTagSelectorAdapter(myDataSet: List<FieldTagItem>, listener: IOnItemClickedListener<Long>) : RecyclerViewAdapter<FieldTagItem, FieldTagSelectorAdapter.ViewHolder, Long>(myDataSet, listener) {

    class ViewHolder(v: View, listener: IOnItemClickedListener<Long>) : RecyclerViewAdapter.ViewHolder<Long>(v, listener), View.OnClickListener {

        @BindView(R.id.title_tv)
        lateinit var titleTv: TextView

        init {
            // Binding in init fills the lateinit titleTv before onBindViewHolder reads it, which
            // would otherwise throw; the whole row is the click target.
            ButterKnife.bind(this, v)
            v.setOnClickListener(this)
        }
    }

    override fun createVH(v: View, listener: IOnItemClickedListener<Long>): ViewHolder
            = ViewHolder(v, listener)

    override fun getResourceLayoutId(): Int = R.layout.list_item_field_tag

    /**
     * The id comes from the tag, not the position, so it stays the same for a given tag when the
     * list is filtered.
     */
    override fun itemId(i: Int): Long = dataSet[i].tag.id

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val tag = dataSet[i].tag
        holder.titleTv.text = tag.dbName
        // Hands this row's tag id to the base holder so it can act on that id.
        holder.setSelectedItem(tag.id)
    }
}
