/*
 * Flattens several child adapters into one list and puts a header row before each child's rows, so
 * a ListView shows them as grouped sections. Each position method walks the sections in the order
 * they were added. It subtracts each section's size (the child's count plus one for the header)
 * until the position falls inside a section, then hands the call to that child with the position
 * lowered by one. View types are renumbered so that every header row has type 0 and each child's
 * types take their own range above it.
 */
package com.rendarix.mobileworker.screens.main.drawer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Adapter
import android.widget.BaseAdapter

import androidx.core.content.ContextCompat

import com.rendarix.mobileworker.R

class LeftMenuGroupHeadingAdapter(private val context: Context) : BaseAdapter() {
    /**
     * Display order is the order of addSection. Child counts are read again on every call, so a
     * change in one child's size moves every later position.
     */
    private val sections = ArrayList<Section>()

    fun addSection(showSeparator: Boolean, adapter: Adapter) {
        sections.add(Section(showSeparator, adapter))
    }

    override fun getItem(position: Int): Any? {
        var position = position
        for (section in sections) {
            if (position == 0)
                // A header position yields the Section object itself, not a menu item, so callers
                // must check the type of what they get back.
                return section
            val size = section.adapter.count + 1

            if (position < size)
                return section.adapter.getItem(position - 1)

            // otherwise jump into next section
            position -= size
        }
        return null
    }

    override fun getCount(): Int {
        var total = 0
        for (section in sections)
            total += section.adapter.count + 1 // add one for the header
        return total
    }

    override fun getViewTypeCount(): Int {
        var total = 1 // views of type "SeparatorItem"
        for (section in sections)
            total += section.adapter.viewTypeCount

        return total
    }


    /**
     * Example: two sections of 2 and 3 rows, each child with one view type. Position 4 skips the
     * first section (size 3) and becomes 1, which is the second child's row 0; its type is 1 + 1 +
     * 0 = 2.
     */
    override fun getItemViewType(position: Int): Int {
        var position = position
        var type = 1
        for (section in sections) {
            if (position == 0)
                return 0

            val size = section.adapter.count + 1

            if (position < size)
                return type + section.adapter.getItemViewType(position - 1)

            // otherwise jump into next section
            position -= size
            type += section.adapter.viewTypeCount
        }
        // A position past the last section gives -1.
        return -1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var position = position
        for (section in sections) {
            if (position == 0) {
                // Header rows are created anew on every call and ignore convertView. With a
                // separator they are a one-pixel, full-width coloured line; without one they are a
                // bare View with no size set.
                val view = View(context)
                if (section.showSeparator) {
                    view.layoutParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1)
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.left_menu_separator))
                }
                return view
            }

            val size = section.adapter.count + 1

            if (position < size)
                return section.adapter.getView(position - 1, convertView, parent)

            // otherwise jump into next section
            position -= size
        }
        return null
    }

    data class Section(val showSeparator: Boolean, val adapter: Adapter)
}
