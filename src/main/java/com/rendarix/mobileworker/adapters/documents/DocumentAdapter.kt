/*
 * Shows a list of DocumentItem rows with a name, modification date, icon, optional checkbox and
 * menu button, and filters them by name. A copy of the starting list stays in dataOriginal, so
 * filter and clearFilter rebuild the visible items from it rather than from what is currently
 * shown. getView reuses a row only when it was inflated for the same actions, binds item data
 * through view tags, and asks ThumbnailsCache for media thumbnails; onCacheLoaded then redraws the
 * list so rows pick up the cached bitmaps.
 */
package com.rendarix.mobileworker.adapters.documents

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.interfaces.IFilterAdapter
import com.rendarix.mobileworker.core.documents.DocumentBaseItem
import com.rendarix.mobileworker.core.documents.DocumentItem
import com.rendarix.mobileworker.core.eventBus.EventDocumentCheckBoxStateChanged

import de.greenrobot.event.EventBus
import java.util.WeakHashMap

class DocumentAdapter(context: Context, layoutResourceId: Int, data: List<DocumentItem>,
                      private val checkDocumentFunctionalityEnabled: Boolean, private val isOneFilePickMode: Boolean) :
        DocumentBaseAdapter<DocumentItem>(context, layoutResourceId, data), IFilterAdapter,
        ThumbnailsCache.ThumbnailsCacheLoadedListener {

    private val thumbnailsCache = ThumbnailsCache(this, context.contentResolver)
    // The actions each inflated row was built for, so a row is only reused for the same actions.
    private val rowActions = WeakHashMap<View, Any?>()
    /**
     * Copied once at construction, so later clear and add calls leave it intact; the cast throws
     * ClassCastException unless data is an ArrayList.
     */
    private val dataOriginal: ArrayList<DocumentItem> =
            (data as ArrayList<DocumentItem>).clone() as ArrayList<DocumentItem>

    /**
     * A null or empty search restores every original item. Matching is a case-sensitive substring
     * test on the name: "Rep" keeps "Report.pdf" but "rep" does not.
     */
    override fun filter(searchString: String) {
        if (Strings.isNullOrEmpty(searchString)) {
            clearFilter()
            return
        }

        clear()

        val filtered = ArrayList<DocumentItem>()
        for (document in dataOriginal) {
            if (document.name.contains(searchString))
                filtered.add(document)
        }

        for (document in filtered) {
            add(document)
        }

        notifyDataSetChanged()
    }

    private fun clearFilter() {
        clear()
        for (document in dataOriginal) {
            add(document)
        }
        notifyDataSetChanged()
    }

    /**
     * Drops only the cached thumbnails; the listed items stay.
     */
    fun empty() {
        thumbnailsCache.clear()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        val documentItem = getItem(position)

        val holder: DocumentItemHolder

        // A recycled row is kept only if rowActions holds an equal actions value for it; a row
        // missing from the weak map, or built for other actions, is inflated again.
        if (convertView == null || rowActions[convertView] != documentItem!!.actions) {
            convertView = inflater.inflate(layoutResourceId, parent, false)
            holder = DocumentItemHolder(convertView!!, documentItem!!.actions)

            if (checkDocumentFunctionalityEnabled) {
                val chkbxDocumentSelected = holder.checkBox
                // The listener is set once per inflated row, so it reads the item from the
                // checkbox tag, which every bind updates, instead of capturing documentItem.
                chkbxDocumentSelected?.setOnClickListener { v ->
                    val d = (v as CheckBox).tag as DocumentBaseItem
                    d.toggleIsChecked()

                    EventBus.getDefault().post(EventDocumentCheckBoxStateChanged())
                }
            }
            convertView.tag = holder
            rowActions[convertView] = documentItem!!.actions
        } else {
            holder = convertView.tag as DocumentItemHolder
        }

        holder.txtName.text = documentItem!!.name

        holder.txtDateModified.text = documentItem.dateModifiedString

        val imgButtonMenu = holder.vwMenuButton
        if (imgButtonMenu != null)
            imgButtonMenu.tag = documentItem

        val chkbxDocumentSelected = holder.checkBox
        if (chkbxDocumentSelected != null) {
            // One-file pick mode hides the checkbox for every item; otherwise directories and the
            // up entry never show one.
            if (isOneFilePickMode) {
                chkbxDocumentSelected.visibility = View.INVISIBLE
            } else {
                if (checkDocumentFunctionalityEnabled) {
                    if (documentItem.isDir || documentItem.isUp) {
                        chkbxDocumentSelected.visibility = View.INVISIBLE
                    } else {
                        chkbxDocumentSelected.visibility = View.VISIBLE
                        chkbxDocumentSelected.setChecked(documentItem.isChecked)
                    }

                    chkbxDocumentSelected.tag = documentItem
                }
            }
        }

        val imgIcon = holder.imgIcon
        setIcon(imgIcon, documentItem)

        loadDynamicIcon(holder, documentItem)

        return convertView
    }

    private fun loadDynamicIcon(holder: DocumentItemHolder, documentItem: DocumentItem) {
        val mo = documentItem.toMediaObject()
        if (mo == null) {
            return
        }

        // Clears the static icon from setIcon for media items and tags the view with its media
        // object before any thumbnail is available.
        holder.imgIcon.setImageBitmap(null)
        holder.imgIcon.tag = mo

        // A cached entry with a null bitmap leaves the icon blank; a miss starts a background
        // load, and the later redraw from onCacheLoaded finds the bitmap in the cache.
        if (thumbnailsCache.existInCache(mo)) {
            val bmp = thumbnailsCache.get(mo)
            if (bmp != null) {
                holder.imgIcon.setImageBitmap(bmp)
            }
        } else {
            thumbnailsCache.updateInBackground(mo)
            holder.imgIcon.setImageBitmap(null)
        }
    }

    override fun onCacheLoaded() {
        notifyDataSetChanged()
    }
}
