/*
 * Shows a single line of status text from an inflated layout and hides the whole view when there
 * is no status.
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

class MWStatusLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    @BindView(R.id.txt_status)
    lateinit var statusText: TextView

    init {
        inflate(context, R.layout.compound_status_line, this)
        // Binding has to come after the inflate, because the status text view exists only once the
        // layout is attached.
        ButterKnife.bind(this, this)
    }


    fun showStatus(status: String?) {
        // A null status sets GONE, so the view takes no layout space. An empty string still leaves
        // it visible.
        visibility = if (status == null) View.GONE else View.VISIBLE
        statusText.text = status
    }
}
