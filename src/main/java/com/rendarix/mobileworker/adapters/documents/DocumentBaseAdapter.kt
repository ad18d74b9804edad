/*
 * Backs a list adapter for document items, where each row's holder binds its views with
 * ButterKnife and may get a menu button. That button opens a popup built from a list of action
 * ids. Picking an entry posts an EventDocumentActionInvoked on the default EventBus, carrying the
 * row's item and the chosen id. The shared setIcon helper picks a row's icon from its directory
 * and up flags, then from its file extension.
 */
package com.rendarix.mobileworker.adapters.documents

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase
import com.rendarix.mobileworker.core.documents.DocumentBaseItem
import com.rendarix.mobileworker.core.eventBus.EventDocumentActionInvoked

import de.greenrobot.event.EventBus

open class DocumentBaseAdapter<T : DocumentBaseItem>(context: Context, resource: Int, objects: List<T>) : ArrayAdapterBase<T>(context, resource, objects) {

    /**
     * Built once per row view; an empty documentActionItems hides the menu button instead of
     * wiring it.
     */
    class DocumentItemHolder(row: View, documentActionItems: List<Int>) {

        @BindView(R.id.txtItemName) lateinit var txtName: TextView
        @BindView(R.id.imgIcon) lateinit var imgIcon: ImageView
        @BindView(R.id.txtDateModified) lateinit var txtDateModified: TextView
        /**
         * Nullable, unlike the fields above, and the init block null-checks vwMenuButton before
         * touching it.
         */
        @JvmField @BindView(R.id.cbChecked) var checkBox: CheckBox? = null
        @JvmField @BindView(R.id.vwMenuButton) var vwMenuButton: View? = null

        init {
            // Must run before vwMenuButton is read below, or the field is still null and no
            // listener is set.
            ButterKnife.bind(this, row)
            // Copied to a local so the null check smart-casts, since a var property cannot be
            // smart-cast.
            val menuButton = vwMenuButton
            if (menuButton != null) {
                if(!documentActionItems.isEmpty()) {
                    menuButton.setOnClickListener { view ->
                        showPopup(view, documentActionItems)
                    }
                }
                else menuButton.visibility = View.GONE
            }
        }

        private fun showPopup(view: View, documentActionItems: List<Int>) {
            val popupMenu = PopupMenu(view.context, view)
            val popupItemsMenu = popupMenu.menu
            constructDocumentsMenu(popupItemsMenu, documentActionItems)
            // The clicked view's tag must hold a DocumentBaseItem; any other value, null included,
            // makes the cast throw when an entry is picked.
            popupMenu.setOnMenuItemClickListener { item: MenuItem ->
                EventBus.getDefault().post(
                    EventDocumentActionInvoked(
                        view.tag as DocumentBaseItem,
                        item.itemId
                    )
                )
                // Returning true marks the click as handled.
                true
            }
            popupMenu.show()
        }

        companion object {

            // Action ids: 1 = delete, 3 = multiple selection, 4 = rename
            fun constructDocumentsMenu(menu: Menu, documentActionItems: List<Int>) {
                // Entries appear in list order, and each item id equals its action id, so the id
                // posted on click is the same number. Ids other than 1, 3 and 4 add nothing, and a
                // repeated id adds a second entry.
                documentActionItems.forEach { item ->
                    when(item) {
                        1 -> menu.add(0, 1, 0, R.string.menu_delete_item)
                        4 -> menu.add(0, 4, 0, R.string.menu_rename_item)
                        3 -> menu.add(0, 3, 0, R.string.menu_multiple_selection)
                    }
                }
            }
        }
    }
    companion object {

        /**
         * Folder and up flags win over any extension. Extensions are compared exactly, so "pdf"
         * gets the pdf icon but "PDF" falls through to the default.
         */
        fun setIcon(imgIcon: ImageView, item: DocumentBaseItem) {
            val extension = item.fileExtension

            if (item.isDir) {
                //Display thumb nail for folder
                imgIcon.setImageResource(R.drawable.ic_folder)
            } else if (item.isUp) {
                //Display thumb nail for up
                imgIcon.setImageResource(R.drawable.ic_folder_up)
            } else if (extension == "jpg" || extension == "jpeg") {
                // Both spellings of the JPEG extension share one icon.
                imgIcon.setImageResource(R.drawable.ic_icon_jpg)
            } else if (extension == "png") {
                imgIcon.setImageResource(R.drawable.ic_icon_png)
            } else if (extension == "gif") {
                imgIcon.setImageResource(R.drawable.ic_icon_gif)
            } else if (extension == "avi" || extension == "mp4") {
                // mp4 files reuse the avi icon.
                imgIcon.setImageResource(R.drawable.ic_icon_avi)
            } else if (extension == "pdf") {
                imgIcon.setImageResource(R.drawable.ic_icon_pdf)
            } else if (extension == "xml") {
                imgIcon.setImageResource(R.drawable.ic_icon_xml)
            } else if (extension == "ai") {
                imgIcon.setImageResource(R.drawable.ic_icon_ai)
            } else if (extension == "doc" || extension == "docx") {
                imgIcon.setImageResource(R.drawable.ic_icon_doc)
            } else if (extension == "xls") {
                imgIcon.setImageResource(R.drawable.ic_icon_xls)
            } else if (extension == "xlsx") {
                // Unlike doc and docx, which share one icon, xls and xlsx each have their own.
                imgIcon.setImageResource(R.drawable.ic_icon_xlsx)
            } else if (extension == "eps") {
                imgIcon.setImageResource(R.drawable.ic_icon_eps)
            } else if (extension == "ppt") {
                imgIcon.setImageResource(R.drawable.ic_icon_ppt)
            } else if (extension == "psd") {
                imgIcon.setImageResource(R.drawable.ic_icon_psd)
            } else if (extension == "rar") {
                imgIcon.setImageResource(R.drawable.ic_icon_rar)
            } else if (extension == "txt") {
                imgIcon.setImageResource(R.drawable.ic_icon_txt)
            } else if (extension == "zip") {
                imgIcon.setImageResource(R.drawable.ic_icon_zip)
            } else {
                // Used for any extension not listed above.
                imgIcon.setImageResource(R.drawable.ic_icon_default)
            }
        }
    }
}
