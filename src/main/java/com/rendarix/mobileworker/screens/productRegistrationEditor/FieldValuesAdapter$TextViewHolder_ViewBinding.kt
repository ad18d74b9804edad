/*
 * Binds a text field holder to its title view and editable value box, and releases both on unbind.
 * The holder's ButterKnife.bind call finds this class by its name.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.rendarix.mobileworker.R
import butterknife.Unbinder
import butterknife.internal.Utils

class `FieldValuesAdapter$TextViewHolder_ViewBinding`(target: FieldValuesAdapter.TextViewHolder, view: View) : Unbinder {
    private var target: FieldValuesAdapter.TextViewHolder? = null

    init {
        this.target = target
        target.titleTxt = Utils.findRequiredViewAsType(view, R.id.title, "field 'titleTxt'", TextView::class.java)
        target.valueTxt = Utils.findRequiredViewAsType(view, com.rendarix.mobileworker.R.id.value, "field 'valueTxt'", EditText::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        target.titleTxt = null
        // The holder's valueWatcher is not touched here, so it stays set after unbind.
        target.valueTxt = null
    }
}
