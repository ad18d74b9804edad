/*
 * Fills the three text views of an order note ViewHolder from its row view and clears them again
 * on unbind.
 */
package com.rendarix.mobileworker.core.useCases.listOrderNotes

import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.rendarix.mobileworker.R

// ButterKnife locates this class by name
class `OrderNotesAdapter$ViewHolder_ViewBinding`(target: OrderNotesAdapter.ViewHolder, source: View) : Unbinder {
    /**
     * Held so that unbind can reach the holder; it is set to null after the first unbind.
     */
    private var target: OrderNotesAdapter.ViewHolder? = null

    init {
        this.target = target

        // findRequiredViewAsType fails if a view with this id is missing from the row or is not a
        // TextView.
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.list_item_order_note_date, "field 'txtDate'", TextView::class.java)
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.list_item_order_note_title, "field 'txtTitle'", TextView::class.java)
        target.txtUserName = Utils.findRequiredViewAsType(source, R.id.list_item_order_note_user_name, "field 'txtUserName'", TextView::class.java)
    }

    override fun unbind() {
        // A second unbind finds no target and throws instead of clearing the fields again.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.txtDate = null
        target.txtTitle = null
        target.txtUserName = null
    }
}
