/*
 * Binds a date field holder to its title text and date button, and clears both on unbind. The
 * holder's ButterKnife.bind call finds this class by its name.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.rendarix.mobileworker.R
import butterknife.Unbinder
import butterknife.internal.Utils

class `FieldValuesAdapter$DateViewHolder_ViewBinding`(target: FieldValuesAdapter.DateViewHolder, view: View) : Unbinder {
    private var target: FieldValuesAdapter.DateViewHolder? = null

    init {
        this.target = target
        target.titleTxt = Utils.findRequiredViewAsType(view, R.id.title, "field 'titleTxt'", TextView::class.java)
        target.dateBtn = Utils.findRequiredViewAsType(view, com.rendarix.mobileworker.R.id.date, "field 'dateBtn'", Button::class.java)
    }

    override fun unbind() {
        // Nulling target before the fields makes a repeated unbind throw here rather than run a
        // second time.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        target.titleTxt = null
        target.dateBtn = null
    }
}
