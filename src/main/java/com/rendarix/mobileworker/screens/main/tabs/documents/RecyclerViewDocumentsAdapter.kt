/*
 * Shows document items in a RecyclerView, binding a name, date, icon, optional checkbox and
 * optional quick-action menu button for each row. Row clicks go to the supplied listener with the
 * row's path. Checkbox toggles and menu choices are posted on the default EventBus with the item
 * read from the view's tag, which onBindViewHolder sets. Thumbnails for media items come from a
 * ThumbnailsCache that reports back through onCacheLoaded, which redraws every row. The last popup
 * menu opened is remembered so the host can dismiss it.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents

import android.content.ContentResolver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.adapters.documents.DocumentBaseAdapter
import com.rendarix.mobileworker.adapters.documents.ThumbnailsCache
import com.rendarix.mobileworker.core.documents.DocumentBaseItem
import com.rendarix.mobileworker.core.documents.DocumentItem
import com.rendarix.mobileworker.core.eventBus.EventDocumentActionInvoked
import com.rendarix.mobileworker.core.eventBus.EventDocumentCheckBoxStateChanged

import de.greenrobot.event.EventBus

class RecyclerViewDocumentsAdapter(
    contentResolver: ContentResolver,
    private val documents:MutableList<DocumentItem>,
    private val layoutResourceId: Int,
    private val listener: IOnDocumentItemClickListener)
    : androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerViewDocumentsAdapter.ViewHolder>(), ThumbnailsCache.ThumbnailsCacheLoadedListener, IPopupMenuDismissHandler {
    /**
     * Only the most recently shown popup is kept; opening another replaces it.
     */
    private var currentPopupMenu: PopupMenu? = null

    private val thumbnailsCache: ThumbnailsCache

    init {
        // Passes this adapter as the cache's load listener, so finished loads arrive in
        // onCacheLoaded.
        thumbnailsCache = ThumbnailsCache(this, contentResolver)
    }

    /**
     * The checkbox and menu button are nullable because the layout in layoutResourceId may omit
     * them.
     */
    class ViewHolder(itemView: View, private val mListener: IOnDocumentItemClickListener) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView), View.OnClickListener {


        @BindView(R.id.txtItemName)
        lateinit var txtName: TextView

        @BindView(R.id.imgIcon)
        lateinit var imgIcon: ImageView

        @JvmField
        @BindView(R.id.cbChecked)
        var cbChecked: CheckBox? = null

        @BindView(R.id.txtDateModified)
        lateinit var txtDateModified: TextView

        @JvmField
        @BindView(R.id.vwMenuButton)
        var vwMenuButton: View? = null

        /**
         * Path of the item currently bound here, passed to the listener on a row click; may be
         * null.
         */
        internal var mPath: String? = null

        init {
            ButterKnife.bind(this, itemView)

            // Toggles the model item held in the checkbox tag, then posts an event with no
            // payload, so subscribers must read the items again.
            cbChecked?.setOnClickListener { view ->
                val documentItem = view.tag as DocumentBaseItem
                documentItem.toggleIsChecked()
                EventBus.getDefault().post(EventDocumentCheckBoxStateChanged())
            }

            itemView.setOnClickListener(this)
        }

        /**
         * Flips the checkbox's displayed state, if the row has one, before reporting the row's
         * path.
         */
        override fun onClick(v: View) {
            if (cbChecked != null) {
                val isChecked = cbChecked!!.isChecked
                cbChecked!!.isChecked = !isChecked
            }

            mListener.onDocumentItemClicked(itemView, mPath)
        }

        internal fun setupQuickActions(documentActionItems: List<Int>, handler: IPopupMenuDismissHandler) {
            if (vwMenuButton != null) {
                // Each tap builds and shows a new popup and hands it to the adapter so it can be
                // dismissed later.
                vwMenuButton!!.setOnClickListener { view -> handler.setCurrentPopup(showPopup(view, documentActionItems)) }
            }
        }

        private fun showPopup(view: View, documentActionItems: List<Int>): PopupMenu {
            val popupMenu = PopupMenu(view.context, view)
            val menu = popupMenu.menu

            DocumentBaseAdapter.DocumentItemHolder.constructDocumentsMenu(menu, documentActionItems)

            popupMenu.setOnMenuItemClickListener { item ->
                val documentItem = view.tag as DocumentBaseItem
                EventBus.getDefault().post(EventDocumentActionInvoked(documentItem, item.itemId))
                true
            }

            popupMenu.show()

            return popupMenu
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(layoutResourceId, parent, false)

        return ViewHolder(v, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = documents[position]
        holder.txtName.text = item.name
        holder.mPath = item.path
        holder.txtDateModified.text = item.dateModifiedString

        if (holder.vwMenuButton != null) {
            // The tag is set even when the button is hidden, so the popup listener reads the
            // current item.
            holder.vwMenuButton!!.tag = item
            if (item.actions.size > 0) {
                holder.vwMenuButton!!.visibility = View.VISIBLE
                // The click listener is set again on every bind, so a recycled holder opens the
                // menu for its new item's actions.
                holder.setupQuickActions(item.actions, this)
            } else {
                holder.vwMenuButton!!.visibility = View.GONE
            }
        }

        if (holder.cbChecked != null) {
            if (item.isDir || item.isUp) {
                // Folders and up entries get INVISIBLE, which keeps the checkbox's space in the
                // row, unlike GONE.
                holder.cbChecked!!.visibility = View.INVISIBLE
            } else {
                holder.cbChecked!!.visibility = View.VISIBLE
                // Restored from the model on each bind, because a recycled holder still shows the
                // previous item's state.
                holder.cbChecked!!.isChecked = item.isChecked
            }

            holder.cbChecked!!.tag = item
        }

        // The static icon is set first; loadDynamicIcon may then replace it for media items.
        DocumentBaseAdapter.setIcon(holder.imgIcon, item)
        loadDynamicIcon(holder, item)
    }

    override fun getItemCount(): Int {
        return documents.size
    }

    override fun onCacheLoaded() {
        // Rebinds every row so thumbnails that have just loaded are shown; with 12 items,
        // positions 0 through 11 are rebound.
        notifyItemRangeChanged(0, itemCount)
    }

    fun getItem(path: String?): DocumentItem? {
        // Returns the first item whose path equals the given one, where a null path matches an
        // item with a null path, or null if none matches.
        val document = documents.firstOrNull { (it.path == null && path == null) || (it.path == path) }
        return document
    }

    private fun loadDynamicIcon(holder: ViewHolder, item: DocumentItem) {
        // Items with no media object keep their static icon.
        val mediaObject = item.toMediaObject()

        if (mediaObject != null) {
            // Clears the image so a recycled row shows no stale thumbnail while this one resolves.
            holder.imgIcon.setImageBitmap(null)

            if (thumbnailsCache.existInCache(mediaObject)) {
                val dynamicIconBitmap = thumbnailsCache.get(mediaObject)

                // A cached entry may still hold no bitmap, which leaves the image blank.
                if (dynamicIconBitmap != null) {
                    holder.imgIcon.setImageBitmap(dynamicIconBitmap)
                }
            } else {
                // Starts a background load; the row stays blank until onCacheLoaded rebinds it.
                thumbnailsCache.updateInBackground(mediaObject)
                holder.imgIcon.setImageBitmap(null)
            }
        }
    }

    override fun setCurrentPopup(popupMenu: PopupMenu) {
        currentPopupMenu = popupMenu
    }

    fun dismissPopup() {
        if (currentPopupMenu != null) {
            currentPopupMenu!!.dismiss()
        }
    }
}
