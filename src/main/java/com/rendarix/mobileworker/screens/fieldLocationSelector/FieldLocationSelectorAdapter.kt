/*
 * Shows field locations as a list with one title row each. Each row reports its location id as a
 * Long to the click listener.
 */
package com.rendarix.mobileworker.screens.fieldLocationSelector

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter

class FieldLocationSelectorAdapter(
        myDataSet: List<FieldLocationItem>,
        listener: IOnItemClickedListener<Long>) : RecyclerViewAdapter<FieldLocationItem, FieldLocationSelectorAdapter.ViewHolder, Long>(myDataSet, listener) {

    /**
     * The location id is the item id, so a click yields a database id rather than a row position.
     */
    override fun itemId(i: Int): Long {
        return dataSet[i].location.id
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.list_item_field_tag
    }

    override fun createVH(v: View, listener: IOnItemClickedListener<Long>): FieldLocationSelectorAdapter.ViewHolder {
        return ViewHolder(v, listener)
    }

    /**
     * Sets the row title from dbName and gives the holder the same location id that itemId
     * returns.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = dataSet[i].location
        holder.titleTv.text = item.dbName
        holder.setSelectedItem(item.id)
    }

    class ViewHolder(v: View, listener: IOnItemClickedListener<Long>) : RecyclerViewAdapter.ViewHolder<Long>(v, listener), View.OnClickListener {
        @BindView(R.id.titleTv) lateinit var titleTv: TextView

        /**
         * titleTv is lateinit, so the bind call must run before any read of it. The holder listens
         * for clicks on the whole row.
         */
        init {
            ButterKnife.bind(this, v)
            v.setOnClickListener(this)
        }

    }
}
