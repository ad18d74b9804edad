/*
 * Compound view showing a cost-center title with an optional error message beneath it, inside a
 * border container; the owning screen sets the title and error text, and setting an error also
 * switches the red border on or off.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.setIsVisible

class CostCenterView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    @BindView(R.id.title)
    lateinit var tvTitle: TextView

    @BindView(R.id.textViewError)
    lateinit var textViewError: TextView

    @BindView(R.id.llBorderContainer)
    lateinit var llBorderContainer: View

    /**
     * The layout must be inflated into this view before ButterKnife binds, since the bound fields
     * are looked up among the inflated children.
     */
    init {
        inflate(context, R.layout.view_cost_center, this)
        setGravity(Gravity.LEFT)
        ButterKnife.bind(this)
    }

    fun setTitle(text: String?) {
        tvTitle.text = text
    }


    // A non-empty error shows the message and a red border; otherwise both are cleared
    fun setError(text: String?) {
        if (!text.isNullOrEmpty()) {
            textViewError.text = text
            textViewError.setIsVisible(true)
            llBorderContainer.setBackgroundResource(R.drawable.bg_border_red_transparent)
        } else {
            textViewError.setIsVisible(false)
            // Resource id 0 removes the background, which drops the red border.
            llBorderContainer.setBackgroundResource(0)
        }
    }
}
