/*
 * Shows a fixed list of order notes in a RecyclerView, with each note's title, date and author.
 * onCreateViewHolder inflates a row and caches a localized label for the user's own notes.
 * onBindViewHolder uses that label in place of the author name on notes the user wrote.
 */
package com.rendarix.mobileworker.core.useCases.listOrderNotes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.rendarix.mobileworker.R

class OrderNotesAdapter(private val dataSet: List<OrderNoteItem>) : RecyclerView.Adapter<OrderNotesAdapter.ViewHolder>() {

    /**
     * Null until the first onCreateViewHolder call; binding reads it only after a holder exists,
     * so the `!!` in onBindViewHolder holds.
     */
    private var userOwnText: CharSequence? = null

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        userOwnText = parent.context.getText(R.string.ui_order_note_user_own_title)
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_order_note, parent, false)

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = dataSet[i]
        holder.txtTitle!!.text = item.title
        holder.txtDate!!.text = item.date
        // For the user's own note an empty label would leave the row blank, so the stored user
        // name is shown instead; other users' notes always show their name.
        holder.txtUserName!!.text = if (item.isMine && userOwnText!!.length > 0) userOwnText else item.userName
    }

    override fun getItemCount(): Int = dataSet.size

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @BindView(R.id.list_item_order_note_title)
        var txtTitle: TextView? = null
        @BindView(R.id.list_item_order_note_date)
        var txtDate: TextView? = null
        @BindView(R.id.list_item_order_note_user_name)
        var txtUserName: TextView? = null

        /**
         * The three fields stay null until this bind call fills them.
         */
        init {
            ButterKnife.bind(this, v)
        }
    }
}
