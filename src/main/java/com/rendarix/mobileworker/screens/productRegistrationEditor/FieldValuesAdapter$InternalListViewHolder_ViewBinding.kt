/*
 * Binds an internal-list field holder to its title and selected-item text views, and releases both
 * on unbind. ButterKnife.bind in the holder finds this class by name.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import android.view.View
import android.widget.TextView

import com.rendarix.mobileworker.R
import butterknife.Unbinder
import butterknife.internal.Utils

class `FieldValuesAdapter$InternalListViewHolder_ViewBinding`(target: FieldValuesAdapter.InternalListViewHolder, view: View): Unbinder {
    private var target: FieldValuesAdapter.InternalListViewHolder? = null

    init {
        this.target = target
        target.titleTxt = Utils.findRequiredViewAsType(view, R.id.title, "field 'titleTxt'", TextView::class.java)
        // Both views are required, so a layout without them fails when the holder is built, not
        // later when an item is bound.
        target.selectedItemTxt = Utils.findRequiredViewAsType(view, com.rendarix.mobileworker.R.id.selectedItem, "field 'selectedItemTxt'", TextView::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        target.titleTxt = null
        target.selectedItemTxt = null
    }
}
