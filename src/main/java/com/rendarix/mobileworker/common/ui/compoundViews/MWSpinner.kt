package com.rendarix.mobileworker.common.ui.compoundViews

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.Spinner

/**
 * Simple wrapping of the Spinner class adding behaviour of notifying listener when calling
 * setSelection method directly
 */
class MWSpinner(context: Context, attrs: AttributeSet) : Spinner(context, attrs) {
    internal var listener: AdapterView.OnItemSelectedListener? = null

    /**
     * Notifies with id 0 even when the position is unchanged. The two-argument setSelection is not
     * overridden and does not notify.
     */
    override fun setSelection(position: Int) {
        super.setSelection(position)
        if (listener != null)
            listener!!.onItemSelected(this, selectedView, position, 0)
    }

    /**
     * Keeps the listener here without calling super, so the base Spinner never holds it.
     */
    override fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener?) {
        this.listener = listener
    }
}
