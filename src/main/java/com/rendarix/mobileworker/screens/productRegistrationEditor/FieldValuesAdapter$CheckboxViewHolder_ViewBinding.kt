/*
 * Binds a checkbox field holder to the title text and checkbox in its card, and clears both
 * references on unbind. ButterKnife.bind in the holder finds this class by its name, so that name
 * must match the holder's binary class name.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.rendarix.mobileworker.R
import butterknife.Unbinder
import butterknife.internal.Utils

class `FieldValuesAdapter$CheckboxViewHolder_ViewBinding`(target: FieldValuesAdapter.CheckboxViewHolder, view: View) : Unbinder {
    private var target: FieldValuesAdapter.CheckboxViewHolder? = null

    init {
        this.target = target
        target.titleTxt = Utils.findRequiredViewAsType(view, R.id.title, "field 'titleTxt'", TextView::class.java)
        target.checkBox = Utils.findRequiredViewAsType(view, com.rendarix.mobileworker.R.id.check_box, "field 'checkBox'", CheckBox::class.java)
    }

    override fun unbind() {
        // A second unbind finds target already null and throws instead of clearing twice.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        target.titleTxt = null
        target.checkBox = null
    }
}
