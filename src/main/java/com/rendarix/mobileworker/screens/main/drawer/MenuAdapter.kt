/*
 * Fills the rows of the side drawer menu from LeftMenuItem objects, reusing row views through a
 * MenuHolder kept in each row's tag. getView inflates a row only when there is none to recycle,
 * then hides the row or fills its title, icon and count from the item at that position.
 */
package com.rendarix.mobileworker.screens.main.drawer

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.guava.Strings

class MenuAdapter(context: Context, private val layoutResourceId: Int, data: List<LeftMenuItem>) : ArrayAdapter<LeftMenuItem>(context, layoutResourceId, data) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: MenuHolder
        if (convertView == null) {
            // The cast throws ClassCastException unless the adapter was built with an Activity as
            // its context.
            val inflater = (context as Activity).layoutInflater
            view = inflater.inflate(layoutResourceId, parent, false)

            holder = MenuHolder(view)
            // Every row inflated here carries its holder, which is why the recycled branch can
            // cast the tag without a null check.
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as MenuHolder
        }

        val item = getItem(position)!!
        if (item.hide) {
            view.visibility = View.GONE
        } else {
            // A recycled row may have been hidden for another item
            view.visibility = View.VISIBLE
            // A non-empty text title wins over the string resource id, so items can carry a
            // runtime title.
            if (!Strings.isNullOrEmpty(item.titleString)) {
                holder.txtTitle.text = item.titleString
            } else {
                holder.txtTitle.setText(item.title)
            }

            holder.imgIcon.setImageResource(item.icon)

            if (item is MenuWithCountItem) {
                // Reading count calls the item's Callable again on every bind, so the shown count
                // is fresh each time the row is drawn.
                holder.txtCount.text = item.count
            } else {
                // Blanked so a recycled row does not keep a count left by a counted item.
                holder.txtCount.text = ""
            }
        }

        return view
    }

    /**
     * The view references are filled in init, so they are ready once the holder is constructed.
     */
    class MenuHolder(view: View) {

        @BindView(R.id.item_menu_count)
        lateinit var txtCount: TextView

        @BindView(R.id.item_menu_icon)
        lateinit var imgIcon: ImageView

        @BindView(R.id.item_menu_title)
        lateinit var txtTitle: TextView

        init {
            ButterKnife.bind(this, view)
        }
    }
}
