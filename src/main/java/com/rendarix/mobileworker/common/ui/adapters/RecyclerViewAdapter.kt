/*
 * Base RecyclerView adapter that keeps the full item list next to a filtered view of it. Counting
 * and dismissal use dataSet, while the filter base reads getOriginalData and hands results back
 * through setFiltered. Rows come from the subclass's layout and view holder, and a clicked row
 * reports its selectedItem to the shared listener.
 */
package com.rendarix.mobileworker.common.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rendarix.mobileworker.common.interfaces.IMWFilterable
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener

abstract class RecyclerViewAdapter<T : IMWFilterable, VH : RecyclerView.ViewHolder, TSelected>
    /**
     * Defaults to a listener that ignores clicks.
     */
    protected constructor(items: List<T>, private val listener: IOnItemClickedListener<TSelected> = object : IOnItemClickedListener<TSelected> {
        override fun onItemClicked(item: TSelected) {}
    }) : FilterableRecyclerViewAdapter<T, VH>() {

    init {
        // Stable ids require itemId to give each row an id that stays fixed for its item.
        setHasStableIds(true)
    }

    protected val dataSetOriginal: MutableList<T> = items.toMutableList()
    // Starts as the same list object as dataSetOriginal until setFiltered replaces it.
    protected var dataSet: MutableList<T> = dataSetOriginal

    val items: List<T>
        get() = dataSetOriginal

    protected abstract fun getResourceLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context)
                .inflate(getResourceLayoutId(), parent, false)

        return createVH(v, listener)
    }

    protected abstract fun createVH(v: View, listener: IOnItemClickedListener<TSelected>): VH

    open class ViewHolder<TSelected>(v: View, private val mListener: IOnItemClickedListener<TSelected>) : RecyclerView.ViewHolder(v), View.OnClickListener {

        var selectedItem: TSelected? = null
            /**
             * JvmName keeps the generated setter from clashing on the JVM with the explicit
             * setSelectedItem.
             */
            @JvmName("assignSelectedItem") set

        // the rows' adapters set it in both forms: as the property and as setSelectedItem(...)
        fun setSelectedItem(item: TSelected) { selectedItem = item }

        override fun onClick(v: View) {
            // A row clicked before its selectedItem is set throws here.
            mListener.onItemClicked(selectedItem!!)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun setFiltered(list: MutableList<T>?) {
        // A null result becomes an empty list, so getItemCount reports 0.
        dataSet = list ?: mutableListOf()
    }

    override fun getOriginalData(): MutableList<T> {
        return dataSetOriginal
    }

    override fun getItemId(position: Int): Long {
        return itemId(position)
    }

    protected abstract fun itemId(position: Int): Long

    open fun onItemDismiss(position: Int) {
        // position indexes the filtered list, and the same item is then removed from the full list
        // too.
        val item = dataSet[position]
        dataSet.remove(item)
        dataSetOriginal.remove(item)
        notifyItemRemoved(position)
    }
}
