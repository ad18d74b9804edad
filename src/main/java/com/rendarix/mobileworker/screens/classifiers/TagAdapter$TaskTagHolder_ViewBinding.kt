/*
 * Binds a TagAdapter.TaskTagHolder to its row view. The name text and the color image are required
 * views, and the check box is optional, so it is left null when the layout lacks it. unbind nulls
 * those fields and drops the holder, so a second call throws IllegalStateException.
 */
package com.rendarix.mobileworker.screens.classifiers

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.rendarix.mobileworker.R

class `TagAdapter$TaskTagHolder_ViewBinding`(private var target: TagAdapter.TaskTagHolder?, view: View) : Unbinder {

    init {
        target!!.txtName = Utils.findRequiredViewAsType(view, R.id.txtTaskTagName, "field 'txtName'", TextView::class.java)
        target!!.imgColor = Utils.findRequiredViewAsType(view, R.id.imgTaskTagColor, "field 'imgColor'", ImageView::class.java)
        target!!.checkBox = Utils.findOptionalViewAsType(view, R.id.checkBox, "field 'checkBox'", CheckBox::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.txtName = null
        target.imgColor = null
        target.checkBox = null
    }
}
