/*
 * Supplies a single row, the drawer header, showing the user name and company with a sync button.
 * getView inflates the row once, wires the sync button to the given listener and keeps the
 * ViewHolder in the row's tag; a recycled row reuses that holder and only has its two texts
 * refreshed.
 */
package com.rendarix.mobileworker.screens.main.drawer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.joanzapata.iconify.widget.IconButton
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase

class LeftMenuFancyHeaderAdapter(context: Context, private val name: String?, private val company: String?, private val syncClickListener: View.OnClickListener) : ArrayAdapterBase<LeftMenuItem>(context, R.layout.left_menu_fancy_header) {

    // The header always stands for the login entry, whatever the position.
    override fun getItem(position: Int): LeftMenuItem? {
        return LeftMenuItem(null, 10, R.drawable.ic_homescreen_login, 0)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: ViewHolder
        if (view == null) {
            view = inflater.inflate(layoutResourceId, parent, false)
            holder = ViewHolder(view!!)
            // The listener is attached only at inflation; recycled rows keep the one set here.
            holder.iBSync.setOnClickListener(syncClickListener)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        holder.tvName.text = name
        holder.tvCompany.text = company

        return view
    }

    /**
     * Always one row, so position is only ever 0.
     */
    override fun getCount(): Int {
        return 1
    }

    class ViewHolder(view: View) {
        @BindView(R.id.tv_name)
        lateinit var tvName: TextView
        @BindView(R.id.tv_company)
        lateinit var tvCompany: TextView
        @BindView(R.id.ib_sync)
        lateinit var iBSync: IconButton

        init {
            ButterKnife.bind(this, view)
        }
    }
}
