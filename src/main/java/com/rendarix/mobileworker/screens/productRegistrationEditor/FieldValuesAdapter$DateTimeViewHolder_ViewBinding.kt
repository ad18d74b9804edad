/*
 * Binds a date-and-time field holder to its title text and its separate date and time buttons, and
 * clears all three on unbind. The holder reaches this class through ButterKnife.bind, which finds
 * it by name.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.rendarix.mobileworker.R
import butterknife.Unbinder
import butterknife.internal.Utils

class `FieldValuesAdapter$DateTimeViewHolder_ViewBinding`(target: FieldValuesAdapter.DateTimeViewHolder, view: View) :
        Unbinder {
    private var target: FieldValuesAdapter.DateTimeViewHolder? = null

    init {
        this.target = target
        // findRequiredViewAsType throws if an id is missing or its view has another type, so the
        // inflated layout must hold all three views.
        target.titleTxt = Utils.findRequiredViewAsType(view, R.id.title, "field 'titleTxt'", TextView::class.java)
        target.dateBtn = Utils.findRequiredViewAsType(view, com.rendarix.mobileworker.R.id.date, "field 'dateBtn'", Button::class.java)
        target.timeBtn = Utils.findRequiredViewAsType(view, com.rendarix.mobileworker.R.id.time, "field 'timeBtn'", Button::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        target.titleTxt = null
        target.dateBtn = null
        target.timeBtn = null
    }
}
