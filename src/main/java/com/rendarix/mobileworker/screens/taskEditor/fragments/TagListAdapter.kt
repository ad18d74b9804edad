/*
 * Array adapter that shows each tag as a row with its name and a color swatch. It reuses recycled
 * rows through a view holder stored in the row's `tag`.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.core.models.Tag

class TagListAdapter(context: Context, data: List<Tag>) : ArrayAdapter<Tag>(context, R.layout.list_item_task_tag, data) {

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        val holder: TagListHolder
        val row: View

        // A new row is inflated only when no recycled view is supplied. Its holder is kept in
        // `row.tag`, so a reused row skips the view lookups.
        if (view == null) {
            val li = LayoutInflater.from(context)
            row = li.inflate(R.layout.list_item_task_tag, parent, false)
            holder = TagListHolder(row)

            row.tag = holder
        } else {
            row = view
            holder = row.tag as TagListHolder
        }

        val tag = getItem(i)

        // `getItem` is nullable, and `!!` assumes the position is within the adapter's data.
        holder.Title.text = tag!!.getDbName()
        holder.colorView.setBackgroundColor(tag.getDbColor())

        return row
    }

    internal class TagListHolder(row: View) {
        @BindView(R.id.txtTagName) lateinit var Title: TextView
        @BindView(R.id.txtBtnTagName) lateinit var colorView: ImageView

        init {
            // Binding has to happen here, before any field is read, because reading an unbound
            // `lateinit` field throws.
            ButterKnife.bind(this, row)
        }
    }
}
