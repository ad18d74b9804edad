/*
 * Binds CustomerItem rows into WheelLoaderAdapter cards, showing each customer's name and passing
 * the customer id to the holder through setSelectedItem. Selection is stored as a flag on each
 * item. setSelected rewrites that flag across dataSetOriginal and redraws, and bound cards turn
 * light gray when flagged.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master

import android.graphics.Color

import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.screens.wheelLoader.WheelLoaderAdapter

internal class CustomersAdapter(myDataSet: MutableList<CustomerItem>, listener: IOnItemClickedListener<Long>)
    : WheelLoaderAdapter<CustomerItem>(myDataSet, listener)
{

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = dataSet[i] as CustomerItem
        val customer = item.customer
        val tag = customer.id
        holder.setSelectedItem(tag)
        holder.mTvTitle.text = customer.name

        if (item.isSelected) {
            // Both branches set a colour, because a reused holder would otherwise keep the
            // previous row's background.
            holder.mCardView.setCardBackgroundColor(Color.LTGRAY)
        } else {
            holder.mCardView.setCardBackgroundColor(Color.WHITE)
        }
    }

    override fun itemId(i: Int): Long {
        return (dataSet[i] as CustomerItem).customer.id
    }

    fun setSelected(customerId: Long) {
        for (item in dataSetOriginal) {
            // Every item is rewritten, so only items whose id equals customerId stay flagged and
            // all earlier selections are cleared.
            item.isSelected = item.customer.id == customerId
        }
        notifyDataSetChanged()
    }

}
