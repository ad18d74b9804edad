package com.rendarix.mobileworker.screens.tagSelector

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter

class TagSelectorAdapter(myDataSet: List<TagItem>,
                         listener: IOnItemClickedListener<Long>)
    : RecyclerViewAdapter<TagItem, TagSelectorAdapter.ViewHolder, Long>(myDataSet, listener) {

    class ViewHolder(v: View, listener : IOnItemClickedListener<Long>)
        : RecyclerViewAdapter.ViewHolder<Long>(v, listener), View.OnClickListener {

        init {
            // Bind views before the row is shown so the lateinit titleTv is set by the time
            // onBindViewHolder reads it.
            ButterKnife.bind(this, v)
            v.setOnClickListener(this)
        }
        @BindView(R.id.title_tv)
        lateinit var titleTv: TextView
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSet[position]
        val tag = item.tag
        holder.titleTv.text = tag.dbName
        // Selection is keyed by the tag's id, not by list position, so it holds when the list
        // changes.
        holder.selectedItem = tag.id
    }

    override fun getResourceLayoutId() = R.layout.item_tag

    override fun createVH(v: View, listener: IOnItemClickedListener<Long>) = ViewHolder(v, listener)

    /**
     * Returns the same id put in selectedItem, so item ids and selection agree.
     */
    override fun itemId(position: Int) = if (dataSet[position] is TagItem) dataSet[position].tag.id else 0L
}
