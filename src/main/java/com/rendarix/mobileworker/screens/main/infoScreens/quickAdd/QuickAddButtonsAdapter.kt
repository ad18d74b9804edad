/*
 * Renders each QuickAddItem as a row holding an icon and a title, using the layout id and inflater
 * from ArrayAdapterBase. Rows are recycled through a view holder kept in each row's tag.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase

class QuickAddButtonsAdapter(context: Context, resource: Int, objects: List<QuickAddItem>)
    : ArrayAdapterBase<QuickAddItem>(context, resource, objects) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: QuickAddHolder
        val view: View

        // A new row gets its holder stored in the tag. A recycled convertView is cast back, so it
        // must be a row this adapter created, or the cast throws.
        if (convertView == null) {
            view = inflater.inflate(layoutResourceId, parent, false)
            holder = QuickAddHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as QuickAddHolder
        }

        val item = getItem(position)

        // item!! throws if getItem returns null. The icon and title are looked up from the item's
        // resource ids on every bind.
        holder.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, item!!.iconResId))
        holder.tvTitle.text = context.getString(item.titleResId)

        return view
    }

    /**
     * Binds the row's two views once through ButterKnife in init, so getView avoids repeated view
     * lookups.
     */
    class QuickAddHolder(view: View) {

        @BindView(R.id.ivIcon)
        lateinit var ivIcon: ImageView

        @BindView(R.id.tvTitle)
        lateinit var tvTitle: TextView

        init {
            ButterKnife.bind(this, view)
        }
    }
}
