/*
 * Feeds product registration rows to a RecyclerView. Real entries show a status colour, the name
 * with its code, and details, while any other ProductRegistrationItem becomes a disabled,
 * invisible row. update swaps the list and lets DiffUtil with ProductRegistrationsDiffCallback
 * apply only the changes. Each holder's popup menu turns delete or move choices into AdapterEvents
 * on one shared relay, which callers observe through adapterEvents.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations

import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.jakewharton.rxrelay2.PublishRelay
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter
import com.rendarix.mobileworker.core.models.ProductRegistration

import io.reactivex.Observable

internal class ProductRegistrationsAdapter(myDataSet: List<ProductRegistrationItem>,
                                           listener: IOnItemClickedListener<ProductRegistration>)
    : RecyclerViewAdapter<ProductRegistrationItem, ProductRegistrationsAdapter.ViewHolder, ProductRegistration>(myDataSet, listener) {
    /**
     * One relay is shared by every holder. A PublishRelay never terminates and replays nothing, so
     * events reach only subscribers present when they are emitted.
     */
    private val adapterEventsDispatcher = PublishRelay.create<AdapterEvent>()

    fun adapterEvents(): Observable<AdapterEvent> = adapterEventsDispatcher

    override fun itemId(i: Int): Long {
        val item = dataSet[i]
        // All non-Item rows report id 0.
        return if (item is ProductRegistrationItem.Item) item.productRegistration.id else 0
    }

    override fun createVH(v: View, listener: IOnItemClickedListener<ProductRegistration>): ProductRegistrationsAdapter.ViewHolder {
        return ViewHolder(v, listener, adapterEventsDispatcher)
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.list_item_product_registration
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = dataSet[i]
        if (item is ProductRegistrationItem.Item) {
            holder.itemView.isEnabled = true
            holder.itemView.visibility = View.VISIBLE

            val productRegistration = item.productRegistration
            holder.selectedItem = productRegistration

            holder.statusColor.setBackgroundColor(productRegistration.statusColor)

            // If name is null the whole text is null, so the code is not shown either. For
            // example, name "Bolt" with code "B1" gives "Bolt (B1)".
            holder.tvName.text = productRegistration.name?.let {
                "${productRegistration.name} (${productRegistration.code})"
            }

            holder.details.text = item.details
            // Stored as the boxed Long that showPopup reads back to tell which registration the
            // menu acts on.
            holder.vwMenuButton.tag = productRegistration.id
        } else {
            holder.itemView.isEnabled = false
            // INVISIBLE rather than GONE hides the row but keeps its space in the list.
            holder.itemView.visibility = View.INVISIBLE
        }
    }

    fun update(newList: List<ProductRegistrationItem>) {
        // The diff must be computed against the current dataSet before it is replaced, and
        // dispatched only afterwards so the notifications match the new contents.
        val diffCallback = ProductRegistrationsDiffCallback(dataSet, newList)
        val result = DiffUtil.calculateDiff(diffCallback)

        dataSet = newList.toMutableList()
        result.dispatchUpdatesTo(this)
    }

    internal class ViewHolder(v: View, listener: IOnItemClickedListener<ProductRegistration>,
                              private val mAdapterEventsDispatcher: PublishRelay<AdapterEvent>)
        : RecyclerViewAdapter.ViewHolder<ProductRegistration>(v, listener) {

        @BindView(R.id.tvName)
        lateinit var tvName: TextView

        @BindView(R.id.ivStatusColor)
        lateinit var statusColor: ImageView

        @BindView(R.id.tvDetails)
        lateinit var details: TextView

        @BindView(R.id.vwMenuButton)
        lateinit var vwMenuButton: View

        init {
            ButterKnife.bind(this, v)
            v.setOnClickListener(this)
        }

        @OnClick(R.id.vwMenuButton)
        fun showPopup(v: View) {
            val popup = PopupMenu(v.context, v)
            popup.inflate(R.menu.menu_context_product_registration)
            // canEdit makes exactly one of the two actions visible: editable entries offer delete,
            // and the others offer only a move to another database.
            popup.menu.findItem(R.id.miDelete).isVisible = selectedItem!!.canEdit()
            popup.menu.findItem(R.id.miMoveToAnotherDatabase).isVisible = !selectedItem!!.canEdit()
            popup.setOnMenuItemClickListener { item ->
                val id = v.tag as Long
                // Returning true marks the click as handled, and unknown items return false.
                when (item.itemId) {
                    R.id.miDelete -> {
                        mAdapterEventsDispatcher.accept(AdapterEvent.DeleteClicked(id))
                        true
                    }
                    R.id.miMoveToAnotherDatabase -> {
                        mAdapterEventsDispatcher.accept(AdapterEvent.CreateCopyClicked(id))
                        true
                    }
                    else -> false
                }
            }
            popup.show()
        }
    }
}
