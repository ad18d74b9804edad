/*
 * Inflates a tag selector layout that callers can mark as invalid. setError either shows an error
 * label and a red border around the tag area or clears both.
 */
package com.rendarix.mobileworker.common.ui.compoundViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.setIsVisible

class MWTagSelector(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    @BindView(R.id.ll_tags)
    lateinit var llTags: View

    @BindView(R.id.lbl_tags_error)
    lateinit var tagsError: TextView

    init {
        init()
    }

    private fun init() {
        inflate(context, R.layout.compound_tag_selector, this)
        // Binding has to follow the inflate, because both bound views come from the inflated
        // layout.
        ButterKnife.bind(this, this)
    }

    fun setError(error: String?) {
        // Null and empty strings both count as no error.
        if (error == null || error.isEmpty()) {
            tagsError.setIsVisible(false)
            // Resource id 0 removes the background drawable, which drops the red border.
            llTags.setBackgroundResource(0)
        } else {
            tagsError.setIsVisible(true)
            llTags.setBackgroundResource(R.drawable.bg_border_red_transparent)
            tagsError.text = error
        }
    }
}
