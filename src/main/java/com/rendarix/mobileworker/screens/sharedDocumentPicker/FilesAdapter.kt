/*
 * Shows the files shared into the app as a list of cards, each with a title, an optional checkbox
 * and a menu button. The checkboxes, and taps on the whole card, are enabled only when the list
 * holds more than one file. Each binding stores its file in the menu button's tag. The popup reads
 * that tag when an entry is picked and passes the file to the menu handler.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker

import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter

class FilesAdapter(private var dataSet: List<SharedFile>,
                   private val onItemClickedListener: IOnItemClickedListener<SharedFile>,
                   private val onMenuItemClickListener: ISharedFileMenuActionHandler)
    : RecyclerView.Adapter<FilesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.card_file_to_add, parent, false)

        // The last argument fixes at creation time whether the card itself reacts to taps, so with
        // a single file the card stays inert.
        return ViewHolder(v, onItemClickedListener, onMenuItemClickListener, dataSet.count() > 1)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Checkboxes are only shown when more than one file is shared
        val shouldPreselect = dataSet.count() > 1
        val item = dataSet[position]
        viewHolder.setSelectedItem(item)

        viewHolder.txtTitle.text = item.name
        if (shouldPreselect) {
            viewHolder.cbChecked.visibility = View.VISIBLE
            viewHolder.cbChecked.isChecked = item.isChecked
        } else {
            viewHolder.cbChecked.visibility = View.GONE
        }

        // A recycled holder gets its current file here, so a popup opened after rebinding acts on
        // the file now shown.
        viewHolder.vwMenuButton.tag = item
    }

    class ViewHolder(v: View,
                     listener: IOnItemClickedListener<SharedFile>,
                     private val menuClickListener: ISharedFileMenuActionHandler,
                     shouldAddClickListener: Boolean)
        : RecyclerViewAdapter.ViewHolder<SharedFile>(v, listener), View.OnClickListener {

        @BindView(R.id.cb_checked)
        lateinit var cbChecked: CheckBox
        @BindView(R.id.txt_title)
        lateinit var txtTitle: TextView
        @BindView(R.id.btn_menu)
        lateinit var vwMenuButton: View

        init {
            // Binding must run before any field is read, because onBindViewHolder uses the bound
            // views directly.
            ButterKnife.bind(this, v)

            if (shouldAddClickListener) {
                v.setOnClickListener(this)
            }
        }

        @OnClick(R.id.btn_menu)
        fun showPopup(v: View) {
            val popup = PopupMenu(v.context, v)

            popup.menu.add(Menu.NONE, 4, Menu.NONE, R.string.menu_rename_item)

            // The tag is read when an entry is picked, not when the popup opens. The handler's
            // result tells the popup whether the click was consumed.
            popup.setOnMenuItemClickListener { item ->
                val selectedFile = v.tag as SharedFile
                menuClickListener.onMenuItemClick(item, selectedFile)
            }

            popup.show()
        }
    }
}
