/*
 * Shows order notes as cards in a RecyclerView. Each row is bound from the current list, and empty
 * placeholder items keep their slot but are hidden and disabled. update swaps in a new list and
 * dispatches a DiffUtil result, so only changed rows are rebound. Row clicks go through the base
 * view holder to the listener passed in.
 */
package com.rendarix.mobileworker.screens.orderNotes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteEmptyItem
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem

class OrderNotesAdapter(private var dataSet: List<OrderNoteItem>,
                        private val onItemClickedListener: IOnItemClickedListener<OrderNoteItem>
) : RecyclerView.Adapter<OrderNotesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.card_order_note, parent, false)
        return ViewHolder(itemView, onItemClickedListener)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(activity: ViewHolder, position: Int) {
        val orderNote = dataSet[position]

        // Empty items stay in the list, so the positions and the count still include them.
        // INVISIBLE, unlike GONE, keeps the row's space.
        if (orderNote is OrderNoteEmptyItem) {
            activity.itemView.isEnabled = false
            activity.itemView.visibility = View.INVISIBLE
        } else {
            activity.itemView.isEnabled = true
            activity.itemView.visibility = View.VISIBLE
            activity.setSelectedItem(orderNote)
            activity.txtTitle.text = orderNote.title
            activity.txtDate.text = orderNote.date

            // Compared with true because isMine may be null. Null or false shows the author's name
            // instead of the own-note title.
            activity.txtUserName.text = if (orderNote.isMine == true)
                activity.itemView.context.getText(R.string.ui_order_note_user_own_title)
            else
                orderNote.userName
        }
    }

    fun update(newList: List<OrderNoteItem>) {
        // The diff is computed against the old list before dataSet is replaced. Updates are
        // dispatched only afterwards, so the rebinds they trigger read the new items.
        val result = DiffUtil.calculateDiff(OrderNotesDiffCallback(dataSet, newList))
        dataSet = newList
        result.dispatchUpdatesTo(this)
    }

    class ViewHolder(itemView: View, listener: IOnItemClickedListener<OrderNoteItem>) :
        RecyclerViewAdapter.ViewHolder<OrderNoteItem>(itemView, listener) {

        @BindView(R.id.txtTitle) lateinit var txtTitle: TextView
        @BindView(R.id.txtDate) lateinit var txtDate: TextView
        @BindView(R.id.txtUserName) lateinit var txtUserName: TextView

        init {
            ButterKnife.bind(this, itemView)
            // Registers the holder itself as the click handler, so the base holder class must
            // implement View.OnClickListener.
            itemView.setOnClickListener(this)
        }
    }
}
