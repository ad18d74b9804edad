/*
 * Spaces and paints dividers in two passes: getItemOffsets reserves the drawable's intrinsic
 * height below each row, and onDraw fills that gap for every row on screen; both skip the last
 * adapter position and rows with no adapter position, so the two passes agree.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable under every row of the documents list but the last, across the
 * list's width inside its padding.
 */
class OrderDocumentsDivider(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, positions 0 to 3 get a bottom offset and position 4 gets none; a row with
        // NO_POSITION gets none either.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue

            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starts below the bottom margin and follows translationY, so the divider moves with a
            // row that is animating.
            val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
