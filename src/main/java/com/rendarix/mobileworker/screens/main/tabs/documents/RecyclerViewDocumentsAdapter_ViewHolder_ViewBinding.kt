/*
 * Binds a ViewHolder's fields to views in a row layout and clears its nullable fields on unbind.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.rendarix.mobileworker.R

/**
 * Construction binds all fields at once, so the row view must already be inflated.
 */
class `RecyclerViewDocumentsAdapter$ViewHolder_ViewBinding` @UiThread
constructor(private var target: RecyclerViewDocumentsAdapter.ViewHolder?, view: View) : Unbinder {

    init {
        val target = target!!
        // Required lookups throw if the view is missing or has the wrong type. cbChecked and
        // vwMenuButton may be absent, which leaves them null.
        target.txtName = Utils.findRequiredViewAsType<TextView>(view, R.id.txtItemName, "field 'txtName'", TextView::class.java)
        target.imgIcon = Utils.findRequiredViewAsType<ImageView>(view, R.id.imgIcon, "field 'imgIcon'", ImageView::class.java)
        target.txtDateModified = Utils.findRequiredViewAsType<TextView>(view, R.id.txtDateModified, "field 'txtDateModified'", TextView::class.java)
        target.cbChecked = Utils.findOptionalViewAsType<CheckBox>(view, R.id.cbChecked, "field 'cbChecked'", CheckBox::class.java)
        target.vwMenuButton = view.findViewById(R.id.vwMenuButton)
    }

    override fun unbind() {
        val target = this.target
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) throw IllegalStateException("Bindings already cleared.")
        this.target = null

        // lateinit views cannot be reset to null from Kotlin
        target.cbChecked = null
        target.vwMenuButton = null
    }
}
