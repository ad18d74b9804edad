/*
 * Builds a bottom-sheet dialog that lists menu items in a titled list that fades in. Builder
 * collects the items, an optional title and a click callback. build inflates the layout, wires an
 * adapter whose clicks dismiss the dialog before calling the callback, and returns the dialog
 * without showing it.
 */
package com.rendarix.mobileworker.common.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter

class BottomSheetDialogView {
    interface OnBottomSheetItemClicked {
        fun onClick(item: BottomSheetItem)
    }

    class Builder(private val context: Context) {
        private var data: List<BottomSheetItem>? = null
        private var title: String? = null
        private var listener: ((BottomSheetItem) -> Unit)? = null

        fun listener(listener: (BottomSheetItem) -> Unit): Builder {
            this.listener = listener
            return this
        }

        fun data(menuItems: List<MenuModel>): Builder {
            // Each MenuModel is converted at once, using the builder's context.
            this.data = menuItems.map { BottomSheetItem.create(context, it) }
            return this
        }

        fun title(title: String): Builder {
            this.title = title
            return this
        }

        fun build(): BottomSheetDialog {
            val dialog = BottomSheetDialog(context)
            val bottomSheetView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_layout, null)
            val titleTextView = bottomSheetView.findViewById<TextView>(R.id.title)
            // Without a title, the localized select string is shown.
            titleTextView.text = if (title != null) title else context.getString(R.string.select)

            val lv = bottomSheetView.findViewById<RecyclerView>(R.id.lv)
            lv.setHasFixedSize(true)

            val listener = object : OnBottomSheetItemClicked {
                override fun onClick(item: BottomSheetItem) {
                    // Dismiss comes first, so a click closes the dialog even when no listener was
                    // set.
                    dialog.dismiss()
                    this@Builder.listener?.invoke(item)
                }
            }
            // data must be called before build, or the non-null assertion throws.
            val adapter = AlphaInAnimationAdapter(BottomSheetAdapter(this.data!!, listener)).apply {
                this.setInterpolator(DecelerateInterpolator())
                // Only the first appearance of each row animates, fading in over 800 ms.
                this.setFirstOnly(true)
                this.setDuration(800)
            }

            lv.adapter = adapter
            lv.layoutManager = LinearLayoutManager(context)
            dialog.setContentView(bottomSheetView)
            return dialog
        }
    }
}
